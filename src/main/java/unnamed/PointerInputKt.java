package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** ui Modifier.pointerInput(key, handler). */
public class PointerInputKt {
    protected PointerInputKt() {
    }

    public static d31 pointerInput(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return d31.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
