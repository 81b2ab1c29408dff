/*
 * Boxes a packed Compose colour so it has value equality, and offers colour constants and channel
 * helpers on raw longs. Two instances are equal when their longs match, also across subclasses,
 * since equals only checks is ColorValue.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed androidx.compose.ui.graphics.Color ([value]) and the Color helpers the code calls. */
open class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && value == other.value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val black = Color.Black.value.toLong()
        @JvmField val white = Color.White.value.toLong()
        @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
        /** Color.Companion's stable-flags constant the compiler reads before Color calls. */
        @JvmField val staticFlags = 0

        // Returns the component as a float in the colour's own space, from 0 to 1 for sRGB.
        @JvmStatic fun red(color: Long) = Color(color.toULong()).red
        @JvmStatic fun green(color: Long) = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long) = Color(color.toULong()).blue
        // Replaces only alpha, e.g. withAlpha(0.5f, black) is half-transparent black.
        @JvmStatic fun withAlpha(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
