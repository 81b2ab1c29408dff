/*
 * Creates its layer as soon as it is constructed. It hands the layer back to the context when the
 * holder is forgotten or abandoned, so a remembered holder does not leave its layer behind.
 */
package unnamed

import androidx.compose.runtime.RememberObserver

/** rememberGraphicsLayer's remembered holder: a layer of the GraphicsContext, released when forgotten or abandoned. */
class GraphicsLayerHolder(private val context: androidx.compose.ui.graphics.GraphicsContext) : RememberObserver {
    @JvmField val layer = GraphicsLayer(context.createGraphicsLayer())

    override fun onRemembered() {}

    override fun onForgotten() = context.releaseGraphicsLayer(layer.real)

    override fun onAbandoned() = context.releaseGraphicsLayer(layer.real)
}
