package unnamed;

/** FlagUpdateAction under the name the main screen uses: 0 on start, 1 on stop, 2 saves and 3 deletes the selection. */
public final class ViewModelAction extends FlagUpdateAction {
    public ViewModelAction(ProcessingViewModel viewModel, byte opcode) {
        super(viewModel, opcode);
    }
}
