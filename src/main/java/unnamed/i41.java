package unnamed;

import kotlin.ranges.RangesKt;

/** Static holder of kotlin.ranges.RangesKt: coerceIn (j). */
public final class i41 {
    private i41() {
    }

    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
