/*
 * Wraps a CoroutineDispatcher and forwards both calls to it unchanged. The usual order is to ask
 * isDispatchNeeded first and to call dispatch only when it returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The kotlinx.coroutines CoroutineDispatcher a dispatched continuation resumes on. */
public final class DispatchedTask {
    public final CoroutineDispatcher real;

    public DispatchedTask(CoroutineDispatcher real) {
        this.real = real;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
