package unnamed

/** foundation MutableInteractionSource ({@link InteractionSource}) under the name ComposeLambda uses. */
class InteractionState : InteractionSource()
