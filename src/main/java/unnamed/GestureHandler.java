/*
 * Pointer-input handler whose mode byte selects which mh variant (0 or 1) is started through vi.t
 * with the scope and the result sink. A completed result is replaced by Unit. COROUTINE_SUSPENDED
 * is passed through so the caller suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class GestureHandler implements PointerInputEventHandler {
    public final byte mode;
    public final ResultSink block;

    public GestureHandler(ResultSink resultSink, byte b) {
        this.mode = b;
        this.block = resultSink;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte b = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSink resultSink = this.block;
        switch (b) {
            case 0:
                Object result = vi.t(new mh(scope, resultSink, null, (byte) 0), continuation);
                // Only the suspension marker is returned unchanged. Kotlin coroutines need it to
                // reach the caller so the call can resume later.
                if (result != suspended) {
                    return unit;
                }
                return result;
            // Every mode other than 0 takes the variant 1 path.
            default:
                Object result2 = vi.t(new mh(scope, resultSink, null, (byte) 1), continuation);
                if (result2 != suspended) {
                    return unit;
                }
                return result2;
        }
    }
}
