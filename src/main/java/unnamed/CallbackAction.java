/*
 * Builds the pair of image ids for a comparison and passes it to the function held in a Compose
 * state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: compares an image through the activity's primary callback, which gets the pair of
 * ids: with exactly one other image selected the two images, otherwise the image's input and output.
 */
public final class CallbackAction implements Function1 {
    private final ProcessingViewModel viewModel;
    private final MutableState callback;

    public CallbackAction(ProcessingViewModel viewModel, MutableState callback, byte kind) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object id) {
        // The selection is read at click time, so the pair follows the latest selection.
        List selected = (List) viewModel.selectedNames.getValue();
        // Worked cases: selected [a] with id b gives (b, a). Selected [b] with id b gives (b, b).
        // No selection or two selected give (id, id).
        Object other = selected.size() == 1 && !selected.contains(id) ? selected.get(0) : id;
        ((Function1) callback.getValue()).invoke(new Pair(id, other));
        return Unit.INSTANCE;
    }
}
