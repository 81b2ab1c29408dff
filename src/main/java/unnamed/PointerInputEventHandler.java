package unnamed;

/** ui PointerInputEventHandler (the pointerInput block) under the code's name. */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
}
