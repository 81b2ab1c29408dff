/*
 * Carries an initialization failure as an unchecked exception, either on its own or wrapping the
 * throwable that caused it.
 */
package unnamed;

/** androidx.startup.StartupException (final there, so a RuntimeException of the same shape): a failed initialization, with its cause. */
public final class InitializationException extends RuntimeException {
    public InitializationException() {
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }
}
