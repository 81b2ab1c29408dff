/*
 * Wraps Modifier.Companion, the empty modifier, so chaining an instance adds nothing to a modifier
 * chain.
 */
package unnamed;

/** foundation-layout insets padding element of the uncalled branch of ComposeLambda (end and start padding, the insets, kind 1 fixed or 0 platform). */
public final class InsetsElement extends WrappedModifier {
    public InsetsElement(float endPadding, float startPadding, InsetsValue insets, byte kind) {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
