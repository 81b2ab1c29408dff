package unnamed;

/** androidx.compose.ui.Modifier under the code's name; every value is a {@link d31}. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
