/*
 * Builds the ColorFilter once, at construction, turning the packed colour long back into a Color.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A tint ColorFilter: ColorFilter.tint(color, blend mode 5 = SrcIn, the one the code uses); `f` = the real filter. */
class TintFilter(blendMode: Int, color: Long) {
    @JvmField
    val f: ColorFilter = ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else error("blend mode $blendMode"))
}
