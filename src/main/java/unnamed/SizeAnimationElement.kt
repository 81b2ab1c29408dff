package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** animation Modifier.animateContentSize(spec, alignment) (the real one also clips to bounds). */
class SizeAnimationElement(spec: FiniteSpec, alignment: Alignment) :
    WrappedModifier(@Suppress("UNCHECKED_CAST") Modifier.animateContentSize(spec.real as FiniteAnimationSpec<IntSize>, alignment))
