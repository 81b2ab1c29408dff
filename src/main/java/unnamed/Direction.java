/*
 * Wraps Compose's LayoutDirection in two shared constants, so two Direction values can be compared
 * by identity.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** androidx.compose.ui.unit.LayoutDirection under the code's name ({@link #real}); one instance per direction. */
public class Direction {
    public static final Direction Ltr = new Direction(LayoutDirection.Ltr);
    public static final Direction Rtl = new Direction(LayoutDirection.Rtl);

    public final LayoutDirection real;

    Direction(LayoutDirection real) {
        this.real = real;
    }

    /** The instance of a real direction. */
    public static Direction of(LayoutDirection direction) {
        // Any value other than Ltr maps to Rtl, and this method never creates a new instance.
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
