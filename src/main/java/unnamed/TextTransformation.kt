/*
 * Returns the text unchanged with the identity offset mapping, so cursor and selection offsets in
 * the shown text equal those in the stored text.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** ui-text VisualTransformation (merged kind 2: VisualTransformation.None, the text as is). */
class TextTransformation(@Suppress("unused") private val kind: Int) : VisualTransformation {
    override fun filter(text: AnnotatedString) = TransformedText(text, OffsetMapping.Identity)
}
