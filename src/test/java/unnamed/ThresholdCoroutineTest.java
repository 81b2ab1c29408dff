/*
 * Drives ThresholdCoroutine from Java as a Kotlin suspend lambda, once through startCoroutine and
 * once through a direct Function2 invoke, and checks it yields true only for a threshold above
 * zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ThresholdCoroutineTest {
    /**
     * Single result slot written by the completion continuation; every run overwrites it, so it is
     * read right after each start.
     */
    private static final Object[] out = new Object[1];
    private static final Continuation<Object> completion = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            out[0] = result;
        }
    };

    /** Starts the suspend lambda the way kotlin does (create, then invokeSuspend) and returns its result. */
    private static Object run(float threshold) {
        // The result is read on the next line, which relies on the lambda completing without
        // suspending on the calling thread.
        ContinuationKt.startCoroutine(new ThresholdCoroutine(2, null), threshold, completion);
        return out[0];
    }

    @Test
    public void onlyAStrictlyPositiveThresholdIsTrue() {
        assertEquals(Boolean.TRUE, run(0.5f));
        // Zero and NaN both fail a strict greater-than-zero test, since any comparison with NaN is
        // false, so both give false.
        assertEquals(Boolean.FALSE, run(0f));
        assertEquals(Boolean.FALSE, run(Float.NaN));
    }

    @Test
    public void aDirectSuspendCallWithALibraryContinuationRuns() {
        // As Kotlin calls a suspend function value: invoke(value, continuation), which reaches g.
        assertEquals(Boolean.TRUE, ((kotlin.jvm.functions.Function2) new ThresholdCoroutine(2, null)).invoke(1f, completion));
    }
}
