/*
 * Builds the colour and typography wrappers once, in the superclass constructor. It then exposes
 * the colour wrapper a second time as colorScheme, so colors and colorScheme are always the same
 * object. Shapes is kept unwrapped.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** material3 MaterialTheme values: colorScheme (= colors), typography, shapes (the real Shapes). */
public final class ThemeValues extends ThemeSpec {
    public final ThemeColors colorScheme;
    public final Shapes shapes;

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(new ThemeColors(colorScheme), new ThemeTypography(typography));
        this.colorScheme = colors;
        this.shapes = shapes;
    }
}
