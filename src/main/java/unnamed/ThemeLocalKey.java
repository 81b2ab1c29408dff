/*
 * Exposes the whole material3 theme as one singleton composition local. Its computed default
 * builds a new ThemeValues on each read, from the colour scheme, typography and shapes in scope at
 * that point, so nothing has to provide it.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** The material3 theme as one composition local: its value, computed from LocalColorScheme, LocalTypography and LocalShapes, is a {@link ThemeValues}. */
public final class ThemeLocalKey extends CompositionLocal {
    static final ThemeLocalKey THEME = new ThemeLocalKey();

    /**
     * The constructor is private, so THEME stays the only instance.
     */
    private ThemeLocalKey() {
        super(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeValues(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()),
                scope.getCurrentValue(TypographyKt.getLocalTypography()), scope.getCurrentValue(ShapesKt.getLocalShapes()))));
    }
}
