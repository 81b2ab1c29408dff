/*
 * Gathers library-owned constants under one holder: the flow NULL marker and the empty hash group
 * array are shared references, and roundToInt forwards a float to Kotlin's MathKt.roundToInt.
 */
package unnamed;

import kotlin.math.MathKt;

/** Merged Kotlin constants and helpers: MathKt.roundToInt; androidx.collection's EmptyGroup; kotlinx.coroutines.flow's NULL marker. */
public final class Holder {
    /** kotlinx.coroutines.flow's NULL marker: no value emitted yet. */
    public static final Object noValue = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** androidx.collection's empty group metadata of hash maps and sets. */
    public static final long[] EMPTY = androidx.collection.ScatterMapKt.EmptyGroup;

    private Holder() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
