/*
 * A semantics block that picks its work by kind on each call; only kind 4 is handled.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** R8-merged semantics lambdas; kind 4 = Icon's: contentDescription = the text, role = Image. */
class SemanticsLambdas(@JvmField val a: Any?, @JvmField val kind: Byte) : Lambda1 {
    override fun i(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        // Any other kind throws IllegalStateException through error, with the kind in the message.
        when (kind.toInt()) {
            4 -> {
                // For kind 4, a must be a String and p1 a SemanticsPropertyReceiver, or the casts
                // throw.
                receiver.contentDescription = a as String
                receiver.role = Role.Image
            }
            else -> error("k3 kind $kind")
        }
        return Unit
    }
}
