/*
 * A pointer-input handler that waits for taps on its element and, on each tap, clears focus
 * through the manager held in the state.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The filename dialog's tap handler (kind 1): a tap outside the field clears focus through the focus manager held in focusTarget. */
class TapOutside(@JvmField val focusTarget: MutableState, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The state is read at tap time, so a manager set after creation is used. A null value
        // does nothing.
        detectTapGestures(onTap = { (focusTarget.value as FocusManager?)?.clearFocus() })
    }
}
