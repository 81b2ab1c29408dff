/*
 * Turns horizontal drags into positions between 0 and 1 for the callback.
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Dragging the comparison divider: reports its position as a fraction (0 to 1) of width. */
class DragHandler(private val width: Int, private val onPositionChange: kotlin.Function1<Any?, Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures { change, _ ->
            val x = change.position.x + (size.width / 2f) - 32f * density
            onPositionChange((x / width).coerceIn(0f, 1f))
        }
    }
}
