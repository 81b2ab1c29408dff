package unnamed;

/** androidx.compose.ui.Alignment under the name UiHelpers uses. */
public interface Alignment extends androidx.compose.ui.Alignment {
}
