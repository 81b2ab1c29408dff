package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation BorderModifierNodeElement: Modifier.border(width, brush, shape). */
class StrokeModifier(width: Float, fill: SolidFill, shape: androidx.compose.ui.graphics.Shape) : WrappedModifier(Modifier.border(width.dp, fill.real, shape))
