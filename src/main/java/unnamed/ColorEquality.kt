/*
 * Compares two packed colours; Color only wraps the long, so they are equal exactly when both
 * longs match.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Static holder: `a` = Color equality of two packed colors. */
object ColorEquality {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
