package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under the name the code uses. */
public interface ny extends CoroutineScope {
    /** A scope from the library as a ny over the same context; any other value as it is. */
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof ny) {
            return value;
        }
        CoroutineScope scope = (CoroutineScope) value;
        return (ny) scope::getCoroutineContext;
    }
}
