/*
 * Lets any Kotlin continuation be used as this interface: of returns it unchanged when it already
 * implements it, else an anonymous adapter that forwards context and resumption.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under the name the code uses. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself when it is one of these, else one that forwards to it. */
    static Continuation of(kotlin.coroutines.Continuation<Object> continuation) {
        // Null passes through as null rather than being wrapped, so callers must still handle a
        // missing continuation.
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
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
