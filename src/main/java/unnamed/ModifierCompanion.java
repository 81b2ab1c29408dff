/*
 * Creates one shared instance around the library's empty Modifier; the private constructor keeps
 * it the only one.
 */
package unnamed;

/** Modifier.Companion, the empty modifier ({@link #instance}). */
public final class ModifierCompanion extends WrappedModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
