/*
 * Its g always throws IllegalStateException, whatever composer it is given, so composing this
 * button fails at that point.
 */
package unnamed;

/** ComposeLambda kind 0's add-images button: that variant of the add-images card is not shown in this version. */
public final class AddImagesButton implements Lambda2 {
    public AddImagesButton(InsetsValue insets, InteractionState interactionState, String text, MutableState state, ProcessingViewModel viewModel, MutableState dialogOpen) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        throw new IllegalStateException("AddImagesButton is not shown in this version");
    }
}
