package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/** ui-layout OnGloballyPositionedElement: Modifier.onGloballyPositioned(callback), given the coordinates. */
class PositionCallbackElement(callback: Callback1) : WrappedModifier(Modifier.onGloballyPositioned { callback.invoke(Coordinates(it)) })
