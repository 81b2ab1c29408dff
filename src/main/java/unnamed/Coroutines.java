/*
 * launch forwards all four arguments unchanged to the inherited C, so bit 0 of defaults still
 * replaces the context with the empty one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines launch under the holder name ProcessingViewModel uses (as CoroutineLaunch.C). */
public final class Coroutines extends CoroutineLaunch {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return C(scope, context, block, defaults);
    }
}
