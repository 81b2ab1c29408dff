/*
 * J only forwards to ComposeFlows.materializeModifier, so both names give the same materialized
 * modifier.
 */
package unnamed;

/** Composer.materializeModifier under its minified name (J). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static WrappedModifier J(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeFlows.materializeModifier(composer, modifier);
    }
}
