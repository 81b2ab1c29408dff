/*
 * Passes the failure cause and its handled flag straight to the kotlinx.coroutines base class.
 */
package unnamed;

/** kotlinx.coroutines CompletedExceptionally: a result that failed with cause. */
public final class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
