/*
 * Keeps both bounds as primitive floats for direct field reads. contains, isEmpty and
 * lessThanOrEquals are answered by the range that Kotlin's rangeTo builds from the same bounds.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.ClosedFloatingPointRange&lt;Float&gt; (start..endInclusive) under the code's name; its operations are the real rangeTo's. */
public final class FloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;
    private final ClosedFloatingPointRange<Float> range;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        // When start is above endInclusive, as in 2f..1f, the range is empty and contains returns
        // false for every value.
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }
}
