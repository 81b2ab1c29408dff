package unnamed;

/** material3 Slider ({@link SliderKt}) under the name ComposeHelpers uses; rememberState gives a {@link QualitySlider}. */
public final class Sliders extends SliderKt {
    public static QualitySlider rememberState(float value, int steps, kotlin.ranges.ClosedFloatingPointRange<Float> range, Object composer, int changed) {
        return remember(() -> new QualitySlider(value, steps, range), composer);
    }
}
