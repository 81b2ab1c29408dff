/*
 * Starts a colour animation and exposes its current value in the code's colour type.
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.runtime.State;

/** animation animateColorAsState(color, spec), its value read as a {@link PackedColor}; mask bits 4 and 8 leave label and listener null. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MappedState animate(long color, Object spec, Object listener, Object composer, int changed, int defaults) {
        State state = (State) Mangled.call(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", color, spec, null, listener, Composer.real(composer), changed,
                defaults);
        // Each read of the mapped state reads the animated State again and unboxes its packed
        // long, so it reflects the latest frame. The label goes in as null.
        return new MappedState(() -> new PackedColor((Long) Mangled.member(state.getValue(), "unbox-impl")));
    }
}
