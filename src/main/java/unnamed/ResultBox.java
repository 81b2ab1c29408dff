/*
 * Reports a FailedResult's exception; any other object, null included, counts as success and gives
 * null.
 */
package unnamed;

/** kotlin.Result helpers over boxed results, where a FailedResult is the failure. */
public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailedResult ? ((FailedResult) result).exception : null;
    }
}
