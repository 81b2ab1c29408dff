package unnamed

import androidx.compose.ui.Modifier

/** foundation-layout size modifiers: applySize = modifier.then(fill element). */
object SizeModifiers {
    @JvmStatic fun applySize(modifier: Modifier, fill: FillElement) = WrappedModifier.of(modifier).then(fill)
}
