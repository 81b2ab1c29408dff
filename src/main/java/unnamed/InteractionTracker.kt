package unnamed

/** foundation InteractionSource under the name ImageUtils' text-field parts use. */
interface InteractionTracker : androidx.compose.foundation.interaction.InteractionSource
