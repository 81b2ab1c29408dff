package unnamed;

/** androidx.compose.ui.Modifier under the code's name; every value is a {@link d31}. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);

    /** then. */
    UiModifier combine(androidx.compose.ui.Modifier other);
}
