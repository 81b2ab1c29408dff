/*
 * Size helpers. FILL and FILL_SIZE are separate fillMaxSize elements and FILL_WIDTH is a
 * fillMaxWidth one. height and width append a dp modifier and wrap it with WrappedModifier.of.
 * wrap returns the modifier wrapped as it is.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout size modifiers (sizes in dp) under the names ComposeHelpers and ComposeLambda use. */
object Sizing {
    /**
     * Each element is built once when the object first loads and is shared by all callers.
     */
    @JvmField val FILL = FillElement(Modifier.fillMaxSize())
    @JvmField val FILL_SIZE = FillElement(Modifier.fillMaxSize())
    @JvmField val FILL_WIDTH = FillElement(Modifier.fillMaxWidth())

    /**
     * A height of 48f becomes 48.dp, not pixels.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float) = WrappedModifier.of(modifier.height(height.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float) = WrappedModifier.of(modifier.width(width.dp))

    /** The size step of the uncalled default branch of ComposeLambda: the modifier as is. */
    @JvmStatic fun wrap(modifier: Modifier, @Suppress("UNUSED_PARAMETER") first: SizeAnchor, @Suppress("UNUSED_PARAMETER") second: SizeAnchor) = WrappedModifier.of(modifier)
}
