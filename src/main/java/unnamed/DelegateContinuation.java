package unnamed;

/** kotlin.coroutines.Continuation ({@link ax}) as the continuation a dispatched one wraps. */
public interface DelegateContinuation extends Continuation {
}
