/*
 * A third route to the same foundation-layout Box measure policy, returned inside a new
 * MeasurePolicy wrapper on every call.
 */
package unnamed;

/** foundation-layout Box measure policy under the name the code uses. */
public class BoxPolicies {
    protected BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
