/*
 * Value-equal brush holder: two fills match when their brushes are equal, and hashCode follows the
 * brush.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** ui-graphics SolidColor brush ([real]) of a packed colour. */
class SolidFill(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is SolidFill && real == other.real

    override fun hashCode() = real.hashCode()
}
