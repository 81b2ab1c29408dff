package unnamed;

/** A dialog the main screen shows (ProcessingViewModel.dialogState): error, stop, save and remove prompts. */
public interface UiState {
}
