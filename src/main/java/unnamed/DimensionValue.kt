/*
 * Wraps two floats in Dp and compares them with Dp's equality.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** ui-unit Dp equality (value-class equals). */
object DimensionValue {
    @JvmStatic fun isEqual(a: Float, b: Float) = Dp(a) == Dp(b)
}
