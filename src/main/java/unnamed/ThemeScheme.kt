/*
 * Copies three colours of a material3 ColorScheme into packed longs at construction. ThemeLocal
 * builds a new instance each time its computed default is read.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** material3 MaterialTheme values as ItemListContent reads them: `a` = the colour scheme (j = tertiary, w = error, y = errorContainer). */
class ThemeScheme(scheme: ColorScheme) {
    @JvmField val a = Scheme(scheme)

    /** ColorScheme colours as fields, named by their place in the scheme. */
    class Scheme(scheme: ColorScheme) {
        @JvmField val j = scheme.tertiary.value.toLong()
        @JvmField val w = scheme.error.value.toLong()
        @JvmField val y = scheme.errorContainer.value.toLong()
    }
}
