/*
 * Forwards a rectangle clip to the transform, turning an int op into a ClipOp.
 */
package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** ui-graphics DrawTransform as the decompiled draw code sees it ([real]); clip op 0 = Difference, 1 = Intersect. */
class CanvasTransform(@JvmField val real: DrawTransform) {
    /**
     * Any op other than 0 means Intersect, e.g. 1 or 2.
     */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
