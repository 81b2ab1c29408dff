/*
 * fail always throws, so it never returns; the private constructor keeps the class static-only.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helper: fail throws kotlin.NoWhenBranchMatchedException. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
