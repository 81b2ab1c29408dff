package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** foundation MutableInteractionSource under the code's names; delegates to the real one. */
open class InteractionSource(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by real
