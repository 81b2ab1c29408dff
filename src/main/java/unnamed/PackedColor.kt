/*
 * Boxes a packed color with value-based equality and hashing; the companion gives the packed
 * transparent value and a helper that returns a copy with a new alpha.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed ui-graphics Color ([value]). */
class PackedColor(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is PackedColor && value == other.value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
