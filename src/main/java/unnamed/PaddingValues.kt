/*
 * Builds a min and max size modifier in dp, where a set mask bit turns its bound into
 * Dp.Unspecified, then picks sizeIn or requiredSizeIn by enforceIncoming.
 */
package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation-layout SizeElement(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming) in dp:
 * sizeIn, or requiredSizeIn when incoming constraints are not enforced; mask bits 1, 2, 4, 8
 * leave a bound unspecified.
 */
class PaddingValues(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, mask: Int) :
    WrappedModifier(size(mask and 1, minWidth).let { w0 ->
        val h0 = size(mask and 2, minHeight)
        val w1 = size(mask and 4, maxWidth)
        val h1 = size(mask and 8, maxHeight)
        /**
         * With enforceIncoming false, requiredSizeIn may override the parent's constraints; for
         * example mask 12, that is 4 plus 8, leaves only the two minimums set.
         */
        if (enforceIncoming) Modifier.sizeIn(w0, h0, w1, h1) else Modifier.requiredSizeIn(w0, h0, w1, h1)
    })

private fun size(defaulted: Int, value: Float) = if (defaulted != 0) Dp.Unspecified else value.dp
