/*
 * The two longs are unpacked as Compose Sizes and compared, which for this inline class comes down
 * to their packed bits.
 */
package unnamed

import androidx.compose.ui.geometry.Size

/** Static holder: `a` = Size equality of two packed sizes. */
object SizeEquality {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Size(first) == Size(second)
}
