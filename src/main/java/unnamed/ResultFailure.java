package unnamed;

/** kotlin.Result.Failure under the name ComposeHelpers uses (as FailedResult). */
public final class ResultFailure extends FailedResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
