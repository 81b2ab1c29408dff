/*
 * Holds one relative move-to path node, built once from dx and dy.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** ui-graphics PathNode.RelativeMoveTo(dx, dy) ([real]). */
class RelativeMoveTo(dx: Float, dy: Float) {
    @JvmField val real = PathNode.RelativeMoveTo(dx, dy)
}
