/*
 * Builds the outline for the current draw size, layout direction and density (the scope itself)
 * and fills it. The colour is asked of the producer on every draw, so a colour change needs no new
 * block.
 */
package unnamed

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw block (merged kind 19): fills [shape]'s outline with [color]'s current colour (foundation background). */
class ShapeBackgroundBlock(private val shape: androidx.compose.ui.graphics.Shape, private val color: StateColorProducer, @Suppress("unused") private val kind: Int) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawOutline(shape.createOutline(scope.size, scope.layoutDirection, scope), color())
}
