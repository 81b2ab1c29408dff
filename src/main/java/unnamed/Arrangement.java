/*
 * Keeps shared foundation arrangements and two small helpers as static members: a divider call
 * that fills in defaults, and a rounding function.
 */
package unnamed;

import androidx.compose.material3.DividerKt;

/** Merged static holder: foundation Arrangement.Top/Center, material3 HorizontalDivider, roundToInt. */
public class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    protected Arrangement() {
    }

    /** HorizontalDivider; a null modifier, zero thickness or zero color takes the default. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed) {
        // The defaults mask is built from sentinel values: 1 for a null modifier, 2 for zero
        // thickness and 4 for a zero color. A null modifier with color 0 gives 1 | 4 = 5, so an
        // explicit zero thickness or color can never be requested.
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0.0F ? 2 : 0) | (color == 0L ? 4 : 0);
        Mangled.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, Composer.real(composer), changed, defaults);
    }

    /**
     * Math.round rounds halves upward, so 2.5F gives 3 and -2.5F gives -2.
     */
    public static int fastRound(float value) {
        return Math.round(value);
    }
}
