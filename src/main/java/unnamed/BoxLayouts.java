/*
 * Offers the same two Box forwards as BoxKt under other names. Each unwraps the composer with
 * Composer.real or wraps the policy in MeasurePolicy.
 */
package unnamed;

/** foundation-layout Box (its measure policy, and the content-less Box composable) under the name the code uses. */
public class BoxLayouts {
    protected BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) without content. */
    public static void layoutBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        // The changed flags pass through to the real Box untouched.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, Composer.real(composer), changed);
    }
}
