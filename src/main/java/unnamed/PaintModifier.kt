/*
 * Appends a paint modifier to an existing modifier, unwrapping the code's Painter and TintFilter.
 */
package unnamed

import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale

/**
 * Static holder: `K` = Modifier.paint(painter, contentScale, colorFilter) with the other parameters
 * at their defaults (mask 22: sizeToIntrinsics, alignment, alpha; the only mask the code passes).
 */
object PaintModifier {
    /**
     * A null filter draws untinted; defaults is never read, so the other paint parameters keep
     * their library defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun K(modifier: WrappedModifier, painter: Painter, contentScale: ContentScale, colorFilter: TintFilter?, defaults: Int): WrappedModifier =
        WrappedModifier(modifier.m.paint(painter.p, contentScale = contentScale, colorFilter = colorFilter?.f))
}
