/*
 * Wraps two material3 text styles once, at construction. bodyLabel holds the same TextStyle object
 * as bodyMedium, not a copy of it.
 */
package unnamed

import androidx.compose.material3.Typography

/** material3 Typography as the code reads it: the styles it uses as fields ([bodyLabel] is bodyMedium). */
class ThemeTypography(typography: Typography) {
    @JvmField val titleLarge = TextStyle(typography.titleLarge)
    @JvmField val bodyMedium = TextStyle(typography.bodyMedium)
    @JvmField val bodyLabel = bodyMedium
}
