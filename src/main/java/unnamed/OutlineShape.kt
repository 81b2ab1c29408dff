package unnamed

/** ui-graphics Shape under the name ImageUtils' text-field container uses. */
open class OutlineShape(real: androidx.compose.ui.graphics.Shape) : Shape(real)
