package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** ui-draw DrawBehindElement: Modifier.drawBehind(block). */
class DrawModifierWrapper(block: DrawBlock) : WrappedModifier(Modifier.drawBehind(block))
