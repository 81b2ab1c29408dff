/*
 * Built once at class load: a single instance and a shared FiniteSpec from spring with damping
 * ratio 1, stiffness 400 and no visibility threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

/** Lazy-item animation defaults: {@link #defaultSpec} = spring(stiffness = StiffnessMediumLow), animateItem's fade spec. */
public final class SelectionConstants {
    public static final SelectionConstants instance = new SelectionConstants();
    public static final FiniteSpec defaultSpec = new FiniteSpec(AnimationSpecKt.spring(1.0F, 400.0F, null));

    private SelectionConstants() {
    }
}
