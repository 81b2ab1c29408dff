package unnamed

/** foundation-layout fixed WindowInsets, as the uncalled branch of ComposeLambda types them. */
class FixedInsets(real: androidx.compose.ui.graphics.Shape) : InsetsValue(real)
