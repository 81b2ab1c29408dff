/*
 * Puts a LayoutWeightElement with the given weight and fill flag into the WrappedModifier adapter,
 * so it chains like any other modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** foundation-layout LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)). */
public final class WeightElement extends WrappedModifier {
    public WeightElement(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
