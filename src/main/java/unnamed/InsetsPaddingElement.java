/*
 * Wraps Modifier.padding with the given insets, which are resolved for the layout direction when
 * the element is measured.
 */
package unnamed;

/** foundation-layout PaddingValuesElement: Modifier.padding(paddingValues). */
public final class InsetsPaddingElement extends WrappedModifier {
    public InsetsPaddingElement(Insets insets) {
        super(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, insets));
    }
}
