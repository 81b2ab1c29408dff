package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.unit.LayoutDirection under the name BrisqueAssessor uses ({@link #real}); one instance per direction. */
public class Spacing {
    public static final Spacing Ltr = new Spacing(LayoutDirection.Ltr);
    public static final Spacing Rtl = new Spacing(LayoutDirection.Rtl);

    public final LayoutDirection real;

    Spacing(LayoutDirection real) {
        this.real = real;
    }
}
