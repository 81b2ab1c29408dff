package unnamed;

import kotlin.math.MathKt;

/** Merged Kotlin constants and helpers: MathKt.roundToInt. */
public final class Holder {
    private Holder() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
