package unnamed;

/** foundation-layout Box measure policy under the name the code uses. */
public class BoxLayouts {
    protected BoxLayouts() {
    }

    public static BoxPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
