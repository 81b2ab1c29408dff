/*
 * A content draw callback that shows only a vertical band of its content.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/** Draws the content clipped to the span from start to end, fractions of the width (a comparison label's side). */
class ClipRegion(private val start: Float, private val end: Float) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // Only left and right are set, so the band spans the full height. With width 400, start
        // 0.5 and end 1, it draws x from 200 to 400.
        scope.clipRect(left = scope.size.width * start, right = scope.size.width * end) { scope.drawContent() }
    }
}
