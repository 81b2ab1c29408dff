package unnamed;

/** androidx.compose.ui.Alignment.Vertical under the name ComposeHelpers uses. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
