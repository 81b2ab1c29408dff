package unnamed

import androidx.compose.foundation.hoverable
import androidx.compose.ui.Modifier

/** foundation HoverableElement: Modifier.hoverable(interactionSource). */
class InteractionElement(source: InteractionSource) : WrappedModifier(Modifier.hoverable(source))
