/*
 * Starts a coroutine in scope with CoroutineStart.DEFAULT, so it is scheduled at once, and returns
 * its Job.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines launch ({@code C}). */
public class CoroutineLaunch {
    protected CoroutineLaunch() {
    }


    /** launch(scope, context, block); bit 0 of defaults means the context was left out. */
    public static Job C(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        // The passed context is discarded whenever bit 0 is set; defaults 1 with Dispatchers.IO
        // still launches with the empty context, inheriting the scope's.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
