/*
 * Defines a composition local whose default is computed again on each read: it takes the current
 * LocalColorScheme and wraps it in a new ThemeScheme, so it follows whatever scheme encloses the
 * reader.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

/** The theme local ({@link #a}) whose value is an {@link ThemeScheme} of the current colour scheme. */
public final class ThemeLocal {
    public static final LocalKey a = new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new ThemeScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private ThemeLocal() {
    }
}
