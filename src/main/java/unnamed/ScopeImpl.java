/*
 * Adapts kotlinx.coroutines' ContextScope to the app's TaskScope: the context given at
 * construction is held in a private ContextScope and handed back from getCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines ContextScope: a scope over a given context. */
public final class ScopeImpl implements TaskScope {
    private final kotlinx.coroutines.internal.ContextScope real;

    public ScopeImpl(CoroutineContext context) {
        this.real = new kotlinx.coroutines.internal.ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
