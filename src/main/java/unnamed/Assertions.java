/*
 * Throwing helpers for branches that must not be reached; both methods always throw, so code after
 * a call to either never runs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers: unreachable throws kotlin.NoWhenBranchMatchedException. */
public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** throwIllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
