/*
 * Wraps any Compose Shape and forwards outline creation to it by delegation, so a wrapper works
 * wherever a Compose Shape is expected.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape as RealRounded

/** ui-graphics Shape under the code's names (RoundedCornerShape of four corners here); delegates to the real shape. */
open class Shape(@JvmField val real: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by real {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RealRounded(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * Two wrappers are equal when their wrapped shapes are, and hashCode follows real so the two
     * methods agree.
     */
    override fun equals(other: Any?) = other is Shape && real == other.real

    override fun hashCode() = real.hashCode()
}
