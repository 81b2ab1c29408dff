/*
 * Exposes foundation's LocalTextSelectionColors through the app's CompositionLocal wrapper, whose
 * value override turns each raw value read into a SelectionColors.
 */
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

/** foundation LocalTextSelectionColors, read as [SelectionColors]. */
object SelectionColorLocals {
    @JvmField val SELECTION_COLORS: CompositionLocal = object : CompositionLocal(LocalTextSelectionColors) {
        override fun value(value: Any?): Any = SelectionColors(value as TextSelectionColors)
    }
}
