/*
 * Carries an already built fill modifier; all its behavior comes from WrappedModifier.
 */
package unnamed;

/** foundation-layout FillElement (fillMaxWidth/Height/Size) under the name the code uses; wraps the real element. */
public class FillElement extends WrappedModifier {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
