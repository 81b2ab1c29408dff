/*
 * Builds one drawing Stroke at construction. Cap codes 1 and 2 pick Round and Square, and any
 * other code picks Butt.
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** ui-graphics Stroke(width, miter, cap, join) ([real]); mask bits 2 and 8 leave miter and join at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * For example, mask 10 sets both bits: the miter becomes Stroke.DefaultMiter and the join
     * becomes 0, which maps to Miter. The cap ignores the mask.
     */
    @JvmField val real = Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (if (mask and 8 != 0) 0 else join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter })
}
