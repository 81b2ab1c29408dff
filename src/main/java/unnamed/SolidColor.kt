/*
 * The long goes through toULong as Compose's packed Color bits, and the brush is built once at
 * construction.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

/** ui-graphics SolidColor brush of a packed color ([real]). */
class SolidColor(color: Long) {
    @JvmField val real = RealSolidColor(Color(color.toULong()))
}
