/*
 * Size modifier helpers. Float arguments are taken as dp. Each function appends the library
 * modifier to the one given and wraps the chain with WrappedModifier.of. The three fill elements
 * are built once and shared by all callers.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation-layout size modifiers (sizes in dp) under the names UiHelpers uses. */
object SizeKt {
    @JvmField val fillMaxSize = FillElement(Modifier.fillMaxSize())
    @JvmField val fillMaxWidth = FillElement(Modifier.fillMaxWidth())
    @JvmField val fillMaxHeight = FillElement(Modifier.fillMaxHeight())

    @JvmStatic fun height(modifier: Modifier, height: Float) = WrappedModifier.of(modifier.height(height.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float) = WrappedModifier.of(modifier.width(width.dp))
    /**
     * size sets width and height separately, while squareSize uses its one value for both.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float) = WrappedModifier.of(modifier.size(width.dp, height.dp))
    @JvmStatic fun squareSize(modifier: Modifier, size: Float) = WrappedModifier.of(modifier.size(size.dp))
    /**
     * Keeps the measured width between min and max dp; for example min 100 and max 300 hold a
     * child asking for 400 at 300.
     */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float) = WrappedModifier.of(modifier.widthIn(min.dp, max.dp))

    /** heightIn with the default mask: bit 1 leaves min, bit 2 max unspecified. */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) =
        WrappedModifier.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
