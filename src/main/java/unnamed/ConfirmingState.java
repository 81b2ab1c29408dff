package unnamed;

/** The stop dialog for the whole queue ("Yes, stop" drops the queue and cancels the active item). */
public final class ConfirmingState implements UiState {
}
