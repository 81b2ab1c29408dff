/*
 * Replays UiHelpers.LabeledSlider when its scope restarts. It uses the label, value, range,
 * callback and flags captured when the block was made, and the composer g receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.LabeledSlider. */
public final class SliderBlock implements Lambda2 {
    private final String label;
    private final float value;
    private final FloatRange range;
    private final Function1 onValueChange;
    private final int changed;

    public SliderBlock(String label, float value, FloatRange range, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // updateChangedFlags rewrites the captured flags with bit 1 set; g's own changed argument
        // is not read.
        UiHelpers.LabeledSlider(label, value, range, onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
