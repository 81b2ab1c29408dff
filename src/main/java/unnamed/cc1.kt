package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** androidx.compose.ui.graphics.painter.Painter under the code's name (wraps the real one); `d` = intrinsicSize. */
open class cc1(@JvmField val p: Painter) {
    fun d(): Long = p.intrinsicSize.packedValue
}
