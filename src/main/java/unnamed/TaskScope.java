/*
 * A CoroutineScope interface whose static of wraps library scopes as TaskScope lambdas that share
 * the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope under the name the code uses. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** A scope from the library as a TaskScope over the same context; any other value as it is. */
    static Object of(Object value) {
        // Values that are already a TaskScope, or not scopes at all (null included), come back
        // unchanged, so of never wraps twice.
        if (!(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof TaskScope) {
            return value;
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return (TaskScope) scope::getCoroutineContext;
    }
}
