package unnamed

import androidx.compose.ui.geometry.Offset

/** ui-geometry Offset.plus on packed offsets. */
object Offsets {
    /**
     * Adds two packed offsets axis by axis and returns the sum, packed again.
     */
    @JvmStatic fun plus(a: Long, b: Long) = (Offset(a) + Offset(b)).packedValue
}
