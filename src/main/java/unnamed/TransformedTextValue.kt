/*
 * Builds the TransformedText once, from the styled text's underlying string and the given offset
 * mapping.
 */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/** ui-text TransformedText ([real]) of a [styledText]. */
class TransformedTextValue(@JvmField val styledText: StyledText, mapping: OffsetMapping) {
    @JvmField val real = TransformedText(styledText.real, mapping)
}
