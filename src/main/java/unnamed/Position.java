package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under the name UiHelpers uses. */
public interface Position extends androidx.compose.ui.Alignment.Horizontal {
}
