/*
 * Pairs a replaceable measure result with a text field state and a selection controller; selection
 * visibility is read fresh from the text field's current state on every call.
 */
package unnamed;

/** Holds a measure result together with the state whose visibility it reports. */
public final class CursorVisibilityState implements VisibilitySource {
  public final StateOwner textFieldState;
  public final SelectionHandle selectionController;
  public LayoutResult measureResult;

  public CursorVisibilityState(
      LayoutResult measureResult,
      StateOwner textFieldState,
      SelectionHandle selectionController) {
    this.measureResult = measureResult;
    this.textFieldState = textFieldState;
    this.selectionController = selectionController;
  }

  @Override
  public boolean isSelectionVisible() {
    return textFieldState.currentState().isVisible();
  }
}
