/*
 * Shares one box's drawn content with other elements. source notes the box's root position,
 * records its content into layer on each draw, then draws the layer in place. backdrop notes its
 * own root position and, behind its content, draws the layer clipped to the given shape. The layer
 * is shifted by the difference of the two positions, so the recorded content lines up with where
 * it appears on screen.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

/**
 * A graphics layer and the block ([onDraw], given the ContentDrawScope) that records a box's content into it,
 * so that other elements can show that content behind them, clipped to their shape.
 */
class LayerRecording(@JvmField val layer: GraphicsLayer, private val onDraw: (Any?) -> Any?) {
    /**
     * Root position of the source box: the source's positioning callback writes it, and every
     * backdrop's draw reads it.
     */
    private var origin = Offset.Zero

    /** The box whose content is recorded into the layer, then drawn from it. */
    fun source(modifier: Modifier): Modifier = modifier.onGloballyPositioned { origin = it.positionInRoot() }.drawWithContent {
        // Recording goes through onDraw, so that block decides what is captured; drawLayer then
        // shows it, because recording alone draws nothing on screen.
        layer.real.record { onDraw(this@drawWithContent) }
        drawLayer(layer.real)
    }

    /** An element showing the recorded content under it, clipped to [shape]; [effects] set up its graphics layer (GraphicsLayerScope). */
    fun backdrop(modifier: Modifier, shape: () -> Any?, effects: (Any?) -> Any?): Modifier {
        // Each backdrop keeps its own position, captured by the lambdas below.
        var position = Offset.Zero
        return modifier.onGloballyPositioned { position = it.positionInRoot() }
            .graphicsLayer { effects(this as GraphicsLayerScope) }
            .drawBehind {
                clipPath(Path().apply { addOutline((shape() as Shape).createOutline(size, layoutDirection, this@drawBehind)) }) {
                    // Example: with the source at root x 100 and the backdrop at x 140, the shift
                    // is -40, so the content the source shows at root x 140 appears at the
                    // backdrop's left edge.
                    translate(origin.x - position.x, origin.y - position.y) { drawLayer(layer.real) }
                }
            }
    }
}
