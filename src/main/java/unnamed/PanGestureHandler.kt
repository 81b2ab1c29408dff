/*
 * Double tap toggles zoom: any scale above 1 returns to 1, anything else becomes 3, and the pan
 * offset resets to zero.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Kind 0: a double tap on the comparison toggles between zoom 1 and zoom 3. */
class PanGestureHandler(private val zoom: ZoomState, @Suppress("unused") private val image: ImageBitmapImpl, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Scale exactly 1 or below counts as not zoomed, so 0.8 also becomes 3.
        detectTapGestures(onDoubleTap = {
            zoom.scale = if (zoom.scale > 1f) 1f else 3f
            zoom.offset = Offset.Zero
        })
    }
}
