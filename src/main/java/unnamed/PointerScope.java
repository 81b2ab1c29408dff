package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** ui PointerInputScope, the receiver of a pointer-input block. */
public interface PointerScope extends PointerInputScope {
}
