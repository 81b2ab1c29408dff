/*
 * Function1 whose kind selects the conversion; every kind calls TransitionPair.convert with a
 * converter index and a direction flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** animation-core VectorConverters lambdas (merged kinds 26-29): Float to vector, Int both ways, Dp to vector. */
public final class VectorConversion implements Function1 {
    public final byte kind;

    public VectorConversion(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // 26 uses index 0, 27 and 28 share index 1 with opposite flags, and any other kind, not
        // only 29, uses index 2 with flag true.
        switch (kind) {
            case 26:
                return TransitionPair.convert(0, true, value);
            case 27:
                return TransitionPair.convert(1, true, value);
            case 28:
                return TransitionPair.convert(1, false, value);
            default:
                return TransitionPair.convert(2, true, value);
        }
    }
}
