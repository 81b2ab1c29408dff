package unnamed;

/** foundation-layout Box measure policy under the name the code uses. */
public class BoxPolicies {
    protected BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
