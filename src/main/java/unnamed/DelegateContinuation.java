package unnamed;

/** kotlin.coroutines.Continuation ({@link Continuation}) as the continuation a dispatched one wraps. */
public interface DelegateContinuation extends Continuation {
}
