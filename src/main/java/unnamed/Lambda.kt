/*
 * One function class chosen by kind. Kind 22 draws the content of a ContentDrawScope. Any other
 * kind treats its argument as a GraphicsLayerScope and sets a blur render effect: radius 12 in
 * both axes for kind 23, and 6 for the rest.
 */
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The comparison's layer blocks, by kind: 22 records the image box's content into the layer;
 * 23 and 24 set up the glass handle's and line's layer, which blur what they show.
 */
class Lambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            // The argument type must match the kind, or the cast throws.
            22 -> (scope as ContentDrawScope).drawContent()
            else -> (scope as GraphicsLayerScope).renderEffect = BlurEffect(if (kind.toInt() == 23) 12f else 6f, if (kind.toInt() == 23) 12f else 6f)
        }
        return Unit
    }
}
