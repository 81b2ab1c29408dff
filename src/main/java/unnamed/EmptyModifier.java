package unnamed;

/** Modifier.Companion, the empty modifier ({@link #INSTANCE}). */
public final class EmptyModifier extends d31 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
