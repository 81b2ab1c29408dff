/*
 * Gives Java code one static handle to the coroutine IO dispatcher, read once when the class
 * loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines Dispatchers.IO as {@code IoDispatcher.INSTANCE}. */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    /**
     * The private constructor keeps the class a holder of that constant only.
     */
    private IoDispatcher() {
    }
}
