/*
 * Draws an Android Drawable stretched over the whole draw area, using the native canvas.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/** A draw block (merged kind 27): draws [drawable] over the whole draw area. */
class DrawableCallback(private val drawable: Drawable, @Suppress("unused") private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawIntoCanvas {
        // Bounds are set again on every call, so the drawable follows size changes. Fractions are
        // truncated, so 100.9 by 50.5 gives 100 by 50.
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(it.nativeCanvas)
    }
}
