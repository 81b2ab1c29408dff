/*
 * Writes each new value into the wrapped material3 state, which moves the thumb; the value must be
 * a Float or the cast throws.
 */
package unnamed;

import kotlin.Unit;

/** The quality slider's onValueChange: moves the slider to the new value. */
public final class SliderChange implements Callback1 {
    public final SliderState slider;

    public SliderChange(SliderState slider) {
        this.slider = slider;
    }

    @Override
    public Object invoke(Object value) {
        slider.state.setValue((Float) value);
        return Unit.INSTANCE;
    }
}
