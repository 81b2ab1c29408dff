/*
 * Animates a Dp toward the given target and exposes the current value as a DpValue.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;

/** animation-core animateDpAsState(dp, spec), its value read as a {@link DpValue}; mask bits 4 and 8 leave label and listener null. */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static MappedState animate(float dp, Object spec, Object listener, Object composer, int changed, int defaults) {
        // The label is passed as null. changed and defaults are forwarded, so the caller's mask
        // decides which other parameters take library defaults.
        State state = (State) Mangled.call(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", dp, spec, null, listener, Composer.real(composer), changed, defaults);
        // state.getValue is read inside the lambda, so every read gets the animation's latest
        // value, unboxed to a float.
        return new MappedState(() -> new DpValue((Float) Mangled.member(state.getValue(), "unbox-impl")));
    }
}
