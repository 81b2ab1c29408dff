/*
 * Wraps Compose's vector PathBuilder: the path methods forward one to one, and nodes is the
 * wrapped builder's own list, so entries added to it join the same path. addPath turns such a list
 * into real PathNodes for an ImageVector.Builder.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics vector PathBuilder; [nodes] is its node list, to which the code also adds {@link RelativeMoveTo} directly. */
class PathBuilder {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    @Suppress("UNCHECKED_CAST")
    @JvmField val nodes = real.nodes as ArrayList<Any>

    fun close() { real.close() }
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = fill); the code's RelativeMoveTo nodes become the real ones. */
        @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush) {
            // A RelativeMoveTo is swapped for its real node and anything else must already be a
            // PathNode or the cast throws; e.g. [RelativeMoveTo, LineTo] becomes [its real node,
            // LineTo].
            builder.addPath(nodes.map { if (it is RelativeMoveTo) it.real else it as PathNode }, fill = fill)
        }
    }
}
