/*
 * The step grid starts at range.start, not at zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The slider's onValueChange: the value snapped to the nearest step of the range is passed on when it differs from the current one. */
public final class SliderStep implements Function1 {
    private final FloatRange range;
    private final float step;
    private final float value;
    private final Function1 onValueChange;

    public SliderStep(FloatRange range, float step, float value, Function1 onValueChange) {
        this.range = range;
        this.step = step;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newValue) {
        // Example: start 0, step 0.25 and raw 0.6 give round(2.4) = 2, so 0.5. A raw 0.63 gives
        // round(2.52) = 3, so 0.75.
        float snapped = range.start + Math.round(((Float) newValue - range.start) / step) * step;
        // Exact float comparison, so only a value equal to the captured one suppresses the
        // callback.
        if (snapped != value) {
            onValueChange.invoke(snapped);
        }
        return Unit.INSTANCE;
    }
}
