/*
 * Forwards to foundation-layout's Box: it unwraps the project Composer with Composer.real and
 * wraps the returned policy in a new MeasurePolicy.
 */
package unnamed;

/** foundation-layout Box: its cached measure policy for an alignment, and the content-less Box. */
public class BoxKt {
    protected BoxKt() {
    }

    /** Box(modifier) without content. */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, Composer.real(composer), changed);
    }

    /**
     * Makes the same call as BoxLayouts.boxMeasurePolicy and BoxPolicies.boxPolicy, so all three
     * give equivalent policies.
     */
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
