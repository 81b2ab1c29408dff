/*
 * Applies the library's drawBehind and padding to a modifier and wraps each result as a
 * WrappedModifier for Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** ui Modifier.drawBehind and foundation-layout padding(horizontal, vertical) (dp; mask bits 1 and 2 zero one). */
object ModifierExtensions {
    @JvmStatic fun drawBehind(modifier: Modifier, block: (DrawScope) -> Unit) = WrappedModifier.of(modifier.drawBehind(block))

    /**
     * For example, padding(m, 8f, 4f, 2) keeps 8.dp on the left and right and sets 0.dp on the top
     * and bottom, because mask bit 2 clears the vertical amount.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        WrappedModifier.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
}
