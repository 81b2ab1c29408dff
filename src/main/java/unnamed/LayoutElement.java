/*
 * Modifier that gives a row or column child a weighted share of the space; the true flag makes the
 * child fill that share.
 */
package unnamed;

/** foundation-layout row/column layout element of the uncalled withLayoutParams (weight): RowScope.weight(weight). */
public final class LayoutElement extends WrappedModifier {
    public LayoutElement(int first, int second, Object arrangement, float weight) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
