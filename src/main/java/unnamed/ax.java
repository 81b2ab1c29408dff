package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the name the code uses. */
public interface ax extends Continuation<Object> {
    /** The continuation itself when it is an ax, else an ax that forwards to it. */
    static ax of(Continuation<Object> continuation) {
        if (continuation == null || continuation instanceof ax) {
            return (ax) continuation;
        }
        return new ax() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
