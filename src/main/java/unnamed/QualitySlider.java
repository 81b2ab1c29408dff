package unnamed;

/** material3 SliderState ({@link SliderState}) under the name ComposeHelpers uses. */
public final class QualitySlider extends SliderState {
    QualitySlider(float value, int steps, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        super(value, steps, range);
    }
}
