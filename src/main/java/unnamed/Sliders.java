/*
 * rememberState uses the same once-only remember as SliderKt, so the first call's value, steps and
 * range are the ones kept.
 */
package unnamed;

/** material3 Slider ({@link SliderKt}) under the name ComposeHelpers uses; rememberState gives a {@link SliderState}. */
public final class Sliders extends SliderKt {
    public static SliderState rememberState(float value, int steps, kotlin.ranges.ClosedFloatingPointRange<Float> range, Object composer, int changed) {
        return remember(() -> new SliderState(value, steps, range), composer);
    }
}
