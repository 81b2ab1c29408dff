package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A DrawScope block (drawBehind's onDraw). */
interface DrawBlock : (DrawScope) -> Unit
