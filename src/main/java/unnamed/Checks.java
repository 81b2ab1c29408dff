/*
 * Throw helpers: the two argument methods throw IllegalArgumentException with the given message,
 * and failState throws IllegalStateException. None of them ever returns normally.
 */
package unnamed;

/** Throw helpers of Kotlin's require/check: IllegalArgumentException and IllegalStateException with the message. */
public class Checks {
    protected Checks() {
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
