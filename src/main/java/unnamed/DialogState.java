package unnamed;

/** The dialog state under the name the screens read it (see UiState). */
public interface DialogState {
}
