/*
 * Zero-argument action bound to one view model; run switches on opcode, acts on the view model and
 * always returns Unit.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;

/** A main-screen action on the view model: 0 on start, 1 on stop, 2 saves and 3 deletes the selection. */
public final class ViewModelAction implements FloatProvider {
    /** Selects which action run() performs. */
    public final byte opcode;
    public final ProcessingViewModel viewModel;

    public ViewModelAction(ProcessingViewModel viewModel, byte opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        byte opcode = this.opcode;
        Unit u = Unit.INSTANCE;
        ProcessingViewModel viewModel = this.viewModel;
        // 0 sets and 1 clears notificationShown; 2 saves the current selectedNamesFlow value with
        // false; every other opcode, negative ones included, deletes that selection.
        switch (opcode) {
            case 0:
                viewModel.notificationShown = true;
                return u;
            case 1:
                viewModel.notificationShown = false;
                return u;
            case 2: {
                // The selection is read when run executes, not when the action is built, so it is
                // the latest selectedNamesFlow value; that value must be a Collection.
                viewModel.saveItems((Collection) viewModel.selectedNamesFlow.e.getValue(), false);
                return u;
            }
            default:
                // Uses the same current-value read as the save case, so deletion covers the
                // selection at the moment of the call.
                viewModel.deleteItems((Collection) viewModel.selectedNamesFlow.e.getValue());
                return u;
        }
    }
}
