package unnamed;

import kotlin.math.MathKt;

/** kotlin.math.MathKt.roundToInt. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
