package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout PaddingElement: Modifier.padding(start, top, end, bottom), sizes in dp. */
class PaddingElement(start: Float, top: Float, end: Float, bottom: Float) :
    WrappedModifier(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
