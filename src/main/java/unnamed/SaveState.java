package unnamed;

/** The view model's save state (ProcessingViewModel.listState), as the main screen types it. */
public interface SaveState {
}
