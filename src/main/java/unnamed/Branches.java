/*
 * Gives Java code a statement that fails the way a when with no matching branch fails; the class
 * holds no state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException, as a when over a sealed value that matches no branch does. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
