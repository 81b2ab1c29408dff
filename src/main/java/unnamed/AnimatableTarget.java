/*
 * Holds one animation-core Animatable so it can be handed to both jobs as a single value; the
 * wrapper adds no behavior.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

/** animation-core Animatable, as CacheManagerCoroutine's default kind hands it to its two jobs. */
public final class AnimatableTarget {
    public final Animatable real;

    public AnimatableTarget(Animatable real) {
        this.real = real;
    }
}
