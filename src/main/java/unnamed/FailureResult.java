/*
 * A ScoreResult variant holding a failure message and its cause, both set once in the constructor.
 */
package unnamed;

/** A BRISQUE computation that failed: a message and, when an exception caused it, that cause. */
public final class FailureResult extends ScoreResult {
    public final String message;
    public final Throwable cause;

    public FailureResult(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
