/*
 * Works like the finished-listener bridge but takes a label and no listener: it passes a 0.01
 * threshold, the unwrapped spec or null, and the caller's changed and defaults masks.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** animation-core animateFloatAsState(target, spec, label); defaults is the real default mask. */
public class Animations {
    protected Animations() {
    }

    public static StateValue animateFloat(float target, FiniteSpec spec, String label, Object composer, int changed, int defaults) {
        return new ComposeFlows.Value(AnimateAsStateKt.animateFloatAsState(target, spec == null ? null : (AnimationSpec) spec.real, 0.01F, label,
                null, Composer.real(composer), changed, defaults));
    }
}
