/*
 * Static helpers: until builds a half-open int span, and readModelSpec hands a model buffer to
 * ModelSpec.read.
 */
package unnamed;

import java.nio.ByteBuffer;

import kotlin.ranges.RangesKt;

/** Static holder of kotlin.ranges.RangesKt (coerceIn as clamp, until), and the tile processor's model reader. */
public final class FrameMath {
    private FrameMath() {
    }



    public static IntSpan until(int from, int to) {
        // until(2, 5) covers 2, 3 and 4. A to value at or below from gives an empty span.
        return new IntSpan(RangesKt.until(from, to));
    }

    public static ModelSpec readModelSpec(ByteBuffer model) {
        return ModelSpec.read(model);
    }
}
