package unnamed

/** foundation-layout PaddingValues ({@link Padding}) under the name ToolbarContent uses. */
class ac1(real: androidx.compose.foundation.layout.PaddingValues) : Padding(real)
