/*
 * Builds and draws material3 sliders. The state helper creates a wrapped SliderState once per
 * composition slot and returns that same object afterwards. slider installs the caller's
 * onValueChange on the state before drawing Slider with it. remember must run at the same point of
 * every composition, since it reads and writes the composer's current slot.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3 rememberSliderState and Slider(state) with an onValueChange that the state calls while dragging. */
public class SliderKt {
    SliderKt() {
    }

    /** rememberSliderState(value, steps, valueRange), remembered once as material3 does. */
    public static SliderState rememberSliderState(float value, int steps, ClosedFloatingPointRange<Float> range, Object composer, int changed) {
        return remember(() -> new SliderState(value, steps, range), composer);
    }

    static <T extends SliderState> T remember(Supplier<T> factory, Object composer) {
        androidx.compose.runtime.Composer c = Composer.real(composer);
        Object state = c.rememberedValue();
        // Empty means the slot was never filled, so the factory runs only on the first
        // composition. Later calls get the stored state even when value, steps or range differ.
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = factory.get();
            c.updateRememberedValue(state);
        }
        return (T) state;
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track); onValueChange becomes the state's. */
    public static void slider(SliderState state, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object thumb, Object track, Object composer, int changed, int defaults) {
        // Set on every call, so the newest lambda replaces the previous one before Slider uses the
        // state.
        state.state.setOnValueChange$material3_release(onValueChange);
        // The changed flags go as 0, and defaults is shifted right one bit and masked with 0x7e,
        // so defaults 6 becomes 2.
        androidx.compose.material3.SliderKt.Slider(state.state, modifier, enabled, (SliderColors) colors, (MutableInteractionSource) interactionSource, (Function3) thumb,
                (Function3) track, Composer.real(composer), 0, defaults >> 1 & 0x7e);
    }
}
