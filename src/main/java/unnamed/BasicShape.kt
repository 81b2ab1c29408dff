package unnamed

/** ui-graphics Shape ({@link Shape}) under the name UiHelpers uses (RectangleShape). */
class BasicShape(real: androidx.compose.ui.graphics.Shape) : Shape(real)
