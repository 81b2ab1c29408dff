/*
 * Calls animateFloatAsState with the visibility threshold fixed at 0.01 and no label, unwraps the
 * program's spec and wraps the returned state in a StateValue.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

/** animation-core animateFloatAsState(target, spec, finishedListener); defaults is the real default mask. */
public class AnimateAsState {
    protected AnimateAsState() {
    }

    public static StateValue animateFloatAsState(float target, FiniteSpec spec, Function1 finishedListener, Object composer, int changed, int defaults) {
        // A null spec is passed through as null; changed and defaults are forwarded unchanged, and
        // the library reads defaults when deciding which arguments take their default values.
        return new ComposeFlows.Value(AnimateAsStateKt.animateFloatAsState(target, spec == null ? null : (AnimationSpec) spec.real, 0.01F, null,
                finishedListener, Composer.real(composer), changed, defaults));
    }
}
