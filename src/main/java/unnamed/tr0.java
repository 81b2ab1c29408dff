package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** ui-unit LayoutDirection under the code's name ({@link #real}). */
public final class tr0 {
    public final LayoutDirection real;

    public tr0(LayoutDirection real) {
        this.real = real;
    }
}
