package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/** ui-focus FocusChangedElement: Modifier.onFocusChanged(handler). */
class FocusHandlerElement(handler: FocusHandler) : WrappedModifier(Modifier.onFocusChanged(handler))
