/*
 * Static members shared across the program: one anonymous WindowBoundsCalculator that overrides
 * nothing, so its defaults apply, plus two methods whose bodies are empty.
 */
package unnamed;

/** Static holder: {@code check} and {@code notifyToggle}, which the callers call with false and which do nothing. */
public final class AssertKt {
    /** androidx.window's API 30 bounds calculator (see {@link WindowBoundsCalculator}). */
    public static final WindowBoundsCalculator boundsCalculatorApi30 = new WindowBoundsCalculator() {
    };

    public static void check(boolean enabled) {
    }

    public static void notifyToggle(boolean enabled) {
    }
}
