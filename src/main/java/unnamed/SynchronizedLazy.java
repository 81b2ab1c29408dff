/*
 * Delegates to the Lazy that LazyKt.lazy builds, whose default mode is synchronized. isInitialized
 * turns true only after a getValue succeeds. If the initializer throws, the next getValue runs it
 * again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** kotlin.SynchronizedLazyImpl, as made by {@code lazy {}}: the initializer runs once, on first use. */
public final class SynchronizedLazy implements Lazy {
    private final Lazy lazy;

    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
