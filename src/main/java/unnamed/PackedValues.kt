/*
 * Compares two packed longs as colors and returns true when the colors are equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** ui-graphics Color equality on packed values (value-class equals). */
object PackedValues {
    @JvmStatic fun equal(a: Long, b: Long) = Color(a.toULong()) == Color(b.toULong())
}
