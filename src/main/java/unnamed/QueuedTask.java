package unnamed;

/** kotlinx.coroutines DispatchedContinuation as ComposeHelpers tests for it: a continuation with its own toString. No library object is one, so that test takes its other branch. */
public interface QueuedTask extends Continuation {
}
