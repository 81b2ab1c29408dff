/*
 * Lets Java run a suspending coroutineScope block by passing the continuation by hand; the result
 * is what coroutineScope returns, which may be the coroutine-suspended marker instead of a
 * finished value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.coroutineScope(block), called with an explicit continuation. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
