/*
 * A two-argument suspend lambda that maps a number to whether it is strictly positive. g converts
 * the first argument to float, p creates a new instance that stores it in threshold, and r returns
 * TRUE for values above 0. Any other value returns FALSE; for example, 0.0, -1 and NaN all give
 * FALSE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ThresholdCoroutine extends SuspendLambda implements Lambda2 {
    public float threshold;

    public ThresholdCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }


    @Override
    public final Object g(Object obj, Object obj1) {

        float threshold2 = ((Number) obj).floatValue();

        // p receives the already converted float and unboxes it again through Number.
        ThresholdCoroutine coroutine = (ThresholdCoroutine) p((Continuation) obj1, threshold2);

        Unit unit;
        unit = Unit.INSTANCE;
        return coroutine.r(unit);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        ThresholdCoroutine coroutine = new ThresholdCoroutine(2, continuation);
        float threshold2 = ((Number) obj).floatValue();
        coroutine.threshold = threshold2;
        return coroutine;
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.threshold > 0.0f) {
            result = Boolean.TRUE;
        } else {

            result = Boolean.FALSE;
        }
        return result;
    }
}
