package unnamed

/** ui-graphics GraphicsLayer under the code's name ([real]). */
class GraphicsLayer(@JvmField val real: androidx.compose.ui.graphics.layer.GraphicsLayer)
