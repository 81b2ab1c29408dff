/*
 * Function1 whose kind picks the TransitionPair.convert index and flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** animation-core VectorConverters lambdas (merged kinds 0-13): 13 = vector to Float, 0 = to Dp, 1-12 = DpOffset to Rect, odd to vector, even back. */
public final class VectorConverterFunction implements Function1 {
    public final byte kind;

    public VectorConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return TransitionPair.convert(0, false, value);
        }
        if (kind == 0) {
            return TransitionPair.convert(2, false, value);
        }
        // Kinds 1 to 12 pair up on indices 3 to 8, with odd kinds passing true. For example, kind
        // 5 gives 3 + 4/2 = 5 with true, and kind 6 gives 3 + 5/2 = 5 with false.
        return TransitionPair.convert(3 + (kind - 1) / 2, (kind & 1) == 1, value);
    }
}
