package unnamed;

/** androidx.compose.ui.Modifier under the code's name; every value is a {@link d31}. */
public interface ModifierResult extends androidx.compose.ui.Modifier {
}
