/*
 * Holds only the exception that a failed kotlin.Result carried.
 */
package unnamed;

/** A failed kotlin.Result value (Result.Failure, which is final): the exception. */
public class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
