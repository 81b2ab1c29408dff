package unnamed;

/** androidx.compose.ui.Modifier under the code's name; every value is a {@link d31}. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
