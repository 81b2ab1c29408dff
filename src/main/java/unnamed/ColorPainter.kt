package unnamed

/** androidx.compose.ui.graphics.painter.Painter under the code's name (wraps the real one, [p]); painterResource gives these. */
open class ColorPainter(p: androidx.compose.ui.graphics.painter.Painter) : cc1(p)
