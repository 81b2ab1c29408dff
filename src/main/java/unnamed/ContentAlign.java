package unnamed;

/** androidx.compose.ui.Alignment under the name ComposeHelpers uses. */
public interface ContentAlign extends Alignment {
}
