/*
 * Applies pointerInput with one key and a handler to a Compose modifier and wraps the result; the
 * protected constructor lets PointerModifiers extend it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** ui Modifier.pointerInput(key, handler). */
public class PointerInputKt {
    protected PointerInputKt() {
    }

    public static WrappedModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return WrappedModifier.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
