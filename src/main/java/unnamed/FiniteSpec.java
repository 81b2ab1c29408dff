/*
 * Boxes a Compose FiniteAnimationSpec; real is the spec itself.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** animation-core FiniteAnimationSpec under the code's name ({@link #real}). */
public class FiniteSpec {
    public final FiniteAnimationSpec real;

    public FiniteSpec(FiniteAnimationSpec real) {
        this.real = real;
    }
}
