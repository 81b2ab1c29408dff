/*
 * Each call sets the receiver's content description to the string given at construction, replacing
 * any earlier one; the kind number does not affect the result.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** A semantics block (merged kind 2): sets the content description. */
class SemanticsDescriptionBlock(private val description: String, @Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
