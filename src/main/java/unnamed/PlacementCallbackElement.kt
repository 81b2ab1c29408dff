package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced

/** ui-layout OnPlacedElement: Modifier.onPlaced(callback), given the coordinates. */
class PlacementCallbackElement(callback: Callback1) : WrappedModifier(Modifier.onPlaced { callback.invoke(Coordinates(it)) })
