package unnamed

/** A [ColorPainter] under the other name the code uses (rememberVectorPainter gives these). */
class Painter(p: androidx.compose.ui.graphics.painter.Painter) : ColorPainter(p)
