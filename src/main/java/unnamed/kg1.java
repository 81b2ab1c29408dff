package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** ui PointerInputScope, the receiver of a pointer-input block. */
public interface kg1 extends PointerInputScope {
}
