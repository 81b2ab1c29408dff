package unnamed;

/** androidx.compose.ui.Modifier under the code's name; {@link #e} is Modifier.Companion. */
public interface yx extends androidx.compose.ui.Modifier {
    yx e = ModifierCompanion.instance;
}
