/*
 * Copies a material3 ColorScheme into packed colour longs once, at construction, so a changed
 * scheme needs a new instance. The role aliases hold the same numbers as the fields they copy. The
 * cached text-field colours are not kept here: each read looks them up in ColorTokens by this
 * scheme and wraps them, and each write unwraps them and stores them there.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** material3 ColorScheme as the code reads it: its colours as fields, some under the code's own role names. */
class ThemeColors(@JvmField val scheme: ColorScheme) {
    /**
     * Color.value is the packed ULong, and toLong keeps its bits, so Color(primary.toULong())
     * rebuilds the same colour.
     */
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val inversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    /** error. */
    @JvmField val errorColor = scheme.error.value.toLong()
    /** DropdownMenu's container (surfaceContainer). */
    @JvmField val menuContainer = surfaceContainer
    /** AlertDialog's container (surfaceContainerHigh). */
    @JvmField val dialogContainer = surfaceContainerHigh
    /** TopAppBar's container (surface). */
    @JvmField val barContainer = surface
    /** The scheme's cached OutlinedTextFieldDefaults colours. */
    var cachedTextFieldColors: TextFieldColorScheme?
        get() = ColorTokens.cachedOutlined(scheme)?.let(::TextFieldColorScheme)
        set(value) = ColorTokens.cacheOutlined(scheme, value?.real)
}
