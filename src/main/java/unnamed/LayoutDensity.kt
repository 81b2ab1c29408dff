/*
 * Delegates every Density member to real and adds float helpers. dpToPx and toPx convert dp to
 * pixels, and floatToDp and intToDp convert back; at density 2, 8 dp gives 16 px.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** androidx.compose.ui.unit.Density under the code's name; delegates to the real density. */
class LayoutDensity(@JvmField val real: Density) : Density by real {
    fun dpToPx(dp: Float) = dp.dp.toPx()
    fun toPx(dp: Float) = dp.dp.toPx()
    fun floatToDp(px: Float) = px.toDp().value
    fun intToDp(px: Int) = px.toDp().value
}
