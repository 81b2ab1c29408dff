package unnamed;

/** A dialog that only informs and is dismissed; it never replaces a stop dialog. */
public interface DismissibleState extends UiState {
}
