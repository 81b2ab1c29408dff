/*
 * Both methods forward to ResultBox.exceptionOrNull and so always agree: a FailedResult gives its
 * exception, and anything else gives null.
 */
package unnamed;

/** kotlin.Result.exceptionOrNull under the name ComposeHelpers uses (as ResultBox). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultBox.exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultBox.exceptionOrNull(result);
    }
}
