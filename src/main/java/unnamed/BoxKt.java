package unnamed;

/** foundation-layout Box measure policy (Box's cached policy for an alignment). */
public class BoxKt {
    protected BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
