/*
 * Takes a real Modifier and a typed properties block, applies semantics to it, and wraps the
 * result through WrappedModifier.of.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** ui Modifier.semantics(mergeDescendants, properties). */
object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit) =
        WrappedModifier.of(modifier.semantics(mergeDescendants, properties))
}
