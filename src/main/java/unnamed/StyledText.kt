/*
 * Builds the AnnotatedString once, with no spans, when the object is created.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

/** ui-text AnnotatedString ([real]) of a plain [text]. */
class StyledText(@JvmField val text: String) {
    @JvmField val real = AnnotatedString(text)
}
