package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale

/** ui-draw PainterElement: Modifier.paint(painter, contentScale, alpha, colorFilter). */
class PainterElement(painter: Painter, contentScale: Any?, alpha: Float, filter: PaintFilter?) :
    WrappedModifier(Modifier.paint(painter.p, contentScale = contentScale as? ContentScale ?: ContentScale.Inside, alpha = alpha, colorFilter = filter?.real))
