/*
 * Static forwarder to ComposeFlows.materializeModifier; the protected constructor allows
 * subclassing but no direct instances.
 */
package unnamed;

/** Composer.materializeModifier ({@link ComposeFlows#materializeModifier}) under the name ComposeLambda uses. */
public class ModifierOps {
    protected ModifierOps() {
    }

    public static WrappedModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeFlows.materializeModifier(composer, modifier);
    }
}
