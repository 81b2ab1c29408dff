/*
 * Size helpers over WrappedModifier. height and size unwrap the chain through m, append the dp
 * modifier and wrap the result anew. applySize appends the given fill element after a plain
 * modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation-layout size modifiers: fillMaxWidth, Modifier.height(dp), Modifier.size(dp), and
 * applySize = modifier.then(fill element).
 */
object SizeModifiers {
    @JvmField val fillMaxWidth = FillElement(Modifier.fillMaxWidth())

    @JvmStatic
    fun height(modifier: WrappedModifier, height: Float): WrappedModifier = WrappedModifier(modifier.m.height(height.dp))

    @JvmStatic
    fun size(modifier: WrappedModifier, size: Float): WrappedModifier = WrappedModifier(modifier.m.size(size.dp))

    /**
     * Unlike height and size, this takes a plain Modifier rather than a WrappedModifier.
     */
    @JvmStatic fun applySize(modifier: Modifier, fill: FillElement) = WrappedModifier.of(modifier).then(fill)
}
