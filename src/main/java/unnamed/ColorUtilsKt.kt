/*
 * Converts XYZ floats to an ARGB int, widening them to doubles for the core helper.
 */
package unnamed

import androidx.core.graphics.ColorUtils

/** core ColorUtils.XYZToColor: an ARGB int from CIE XYZ (0 to 100, D65). */
object ColorUtilsKt {
    @JvmStatic fun argb(x: Float, y: Float, z: Float) = ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
}
