/*
 * A non-instantiable class with a private constructor and no other members.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin.Result helper: createFailure boxes an exception as a failed result. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

}
