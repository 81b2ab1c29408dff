/*
 * Builds Compose enter and exit transitions for fading and for vertical expand or shrink. Each
 * function returns the library default when spec is null. Otherwise it unwraps spec.real and casts
 * it to the animation spec the transition needs: typed by Float for the fades, and by IntSize for
 * expand and shrink, which animate a size.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/** animation fadeIn/fadeOut/expandVertically/shrinkVertically; a null spec (the callers' masks) takes the default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Transitions {
    @JvmStatic fun fadeIn(spec: FiniteSpec?, defaults: Int) =
        if (spec == null) fadeIn() else fadeIn(spec.real as FiniteAnimationSpec<Float>)

    @JvmStatic fun fadeOut(spec: FiniteSpec?, defaults: Int) =
        if (spec == null) fadeOut() else fadeOut(spec.real as FiniteAnimationSpec<Float>)

    @JvmStatic fun expandVertically(spec: FiniteSpec?, defaults: Int) =
        if (spec == null) expandVertically() else expandVertically(spec.real as FiniteAnimationSpec<IntSize>)

    @JvmStatic fun shrinkVertically(spec: FiniteSpec?, defaults: Int) =
        if (spec == null) shrinkVertically() else shrinkVertically(spec.real as FiniteAnimationSpec<IntSize>)
}
