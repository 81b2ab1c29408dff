/*
 * Wraps library PaddingValues and delegates every member to it; equality and hashing follow the
 * wrapped value.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RealPadding

/** foundation-layout PaddingValues (start, top, end, bottom in dp) under the names the code uses; delegates to the real one. */
open class Padding(@JvmField val real: RealPadding) : RealPadding by real {
    /**
     * Takes dp amounts as floats. For example, Padding(8f, 0f, 8f, 0f) pads the start and end by
     * 8.dp.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(RealPadding(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?) = other is Padding && real == other.real

    override fun hashCode() = real.hashCode()
}
