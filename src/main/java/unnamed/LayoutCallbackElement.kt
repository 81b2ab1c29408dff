package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** ui-layout OnSizeChangedModifier: Modifier.onSizeChanged(callback), given the IntSize. */
class LayoutCallbackElement(callback: Callback1) : WrappedModifier(Modifier.onSizeChanged { callback.invoke(it) })
