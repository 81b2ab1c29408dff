/*
 * Keeps an AnnotatedString and its plain text, read once at construction.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

/** ui-text AnnotatedString ([real]) with its [text]. */
class PlainText(@JvmField val real: AnnotatedString) {
    @JvmField val text: String = real.text
}
