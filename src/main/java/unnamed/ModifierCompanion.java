package unnamed;

/** Modifier.Companion, the empty modifier ({@link #instance}). */
public final class ModifierCompanion extends d31 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
