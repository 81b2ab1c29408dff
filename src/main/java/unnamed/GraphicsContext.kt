/*
 * Delegates every GraphicsContext call to real. Two wrappers are equal, and hash alike, exactly
 * when their wrapped contexts are equal.
 */
package unnamed

/** androidx.compose.ui.graphics.GraphicsContext under the code's name; delegates to the real one. */
class GraphicsContext(@JvmField val real: androidx.compose.ui.graphics.GraphicsContext) : androidx.compose.ui.graphics.GraphicsContext by real {
    override fun equals(other: Any?) = other is GraphicsContext && real == other.real

    override fun hashCode() = real.hashCode()
}
