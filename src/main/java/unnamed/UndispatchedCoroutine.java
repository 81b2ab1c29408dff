/*
 * Wraps a kotlinx.coroutines UndispatchedCoroutine in a final field and forwards
 * clearThreadContext to it, returning its boolean unchanged.
 */
package unnamed;

/** kotlinx.coroutines UndispatchedCoroutine: the coroutine whose thread context is restored after an undispatched resume. */
public final class UndispatchedCoroutine {
    public final kotlinx.coroutines.UndispatchedCoroutine real;

    public UndispatchedCoroutine(kotlinx.coroutines.UndispatchedCoroutine real) {
        this.real = real;
    }

    public boolean clearThreadContext() {
        return real.clearThreadContext();
    }
}
