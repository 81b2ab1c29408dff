package unnamed;

/** A dialog that asks before acting on images (ConfirmRemoval). */
public interface ImageAction extends UiState {
}
