/*
 * Supplier lambda that returns the object given at construction on every invoke; the kind byte is
 * not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 8: gives the divider handle's shape. */
public final class ShapeLambda implements Function0 {
    private final Object shape;

    public ShapeLambda(Object shape, byte kind) {
        this.shape = shape;
    }

    @Override
    public Object invoke() {
        return shape;
    }
}
