/*
 * Singleton coroutine context with no elements: every call goes to EmptyCoroutineContext, so get
 * finds nothing and fold returns initial untouched.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.EmptyCoroutineContext (final there, so a context that forwards to it). */
public final class Values implements CoroutineContext {
    public static final Values INSTANCE = new Values();

    private Values() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Returns the given context itself, never this instance.
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Removing any key yields the library's empty context, not INSTANCE.
        return EmptyCoroutineContext.INSTANCE;
    }
}
