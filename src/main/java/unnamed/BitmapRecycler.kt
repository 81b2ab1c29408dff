/*
 * Registers a disposer that recycles the bitmap held in the state when the effect ends.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.DisposableEffectScope

/** rememberDisplayBitmap's disposer (kind 14): recycles the loaded bitmap when it is replaced or leaves composition. */
class BitmapRecycler(@JvmField val state: MutableState, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        // The bitmap is read when the effect starts, so disposal recycles that one rather than a
        // later value.
        val bitmap = state.value as Bitmap?
        return (p1 as DisposableEffectScope).onDispose { bitmap?.recycle() }
    }
}
