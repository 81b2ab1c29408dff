package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** The filename dialog's tap handler (kind 1): a tap outside the field clears focus through the focus manager held in focusTarget. */
public final class TapOutside implements PointerInputEventHandler {
    public final MutableValue focusTarget;
    public final byte kind;

    public TapOutside(MutableValue focusTarget, byte kind) {
        this.focusTarget = focusTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Callback1 onTap = offset -> {
            FocusManager manager = (FocusManager) focusTarget.getValue();
            if (manager != null) {
                manager.clearFocus(false);
            }
            return bc2.a;
        };
        return TapGestureDetectorKt.detectTapGestures$default(scope, null, null, null, onTap, continuation, 7, null);
    }
}
