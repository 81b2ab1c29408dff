/*
 * Wraps a material3 state built with no onValueChangeFinished callback. valueState is the wrapper
 * itself, and floatValue reads the wrapped value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** material3 SliderState under the code's name (wraps the real one, {@link #state}); {@link #valueState} reads its value. */
public class SliderState {
    public final androidx.compose.material3.SliderState state;
    public final SliderState valueState = this;

    SliderState(float value, int steps, ClosedFloatingPointRange<Float> range) {
        this.state = new androidx.compose.material3.SliderState(value, steps, null, range);
    }

    /** The slider's value (a snapshot read). */
    public final float floatValue() {
        return state.getValue();
    }
}
