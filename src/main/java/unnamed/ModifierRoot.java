package unnamed;

/** Modifier.Companion, the empty modifier ({@link #INSTANCE}). */
public final class ModifierRoot extends d31 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
