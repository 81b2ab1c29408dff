package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ThresholdCoroutineTest {
    /** Starts the suspend lambda the way kotlin does (create, then invokeSuspend) and returns its result. */
    private static Object run(float threshold) {
        Object[] out = new Object[1];
        ContinuationKt.startCoroutine(new ThresholdCoroutine(2, null), threshold, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                out[0] = result;
            }
        });
        return out[0];
    }

    @Test
    public void onlyAStrictlyPositiveThresholdIsTrue() {
        assertEquals(Boolean.TRUE, run(0.5f));
        assertEquals(Boolean.FALSE, run(0f));
        assertEquals(Boolean.FALSE, run(Float.NaN));
    }
}
