package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** ui-layout LayoutIdElement: Modifier.layoutId(key). */
class KeyModifier(key: Any) : WrappedModifier(Modifier.layoutId(key))
