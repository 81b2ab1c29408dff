package unnamed

/** foundation-layout platform WindowInsets, as the uncalled branch of ComposeLambda types them. */
class SafeInsets(real: androidx.compose.ui.graphics.Shape) : InsetsValue(real)
