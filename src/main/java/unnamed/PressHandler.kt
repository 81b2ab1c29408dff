/*
 * On a long press, sets pressed true and runs whatever callback onLongPress holds at that moment,
 * skipping a value that isn't a Function0; this handler never sets pressed back to false.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** A foundation tap-gesture block (merged kind 2): on a long press it sets [pressed] and calls the current long-press callback. */
class PressHandler(private val pressed: MutableState, private val onLongPress: MutableState, @Suppress("unused") private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onLongPress = {
        pressed.setValue(true)
        (onLongPress.getValue() as? Function0<*>)?.invoke()
    })
}
