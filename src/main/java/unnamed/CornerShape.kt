package unnamed

/** foundation RoundedCornerShape ({@link Shape}) under the name ComposeHelpers uses. */
class CornerShape(real: androidx.compose.ui.graphics.Shape) : Shape(real)
