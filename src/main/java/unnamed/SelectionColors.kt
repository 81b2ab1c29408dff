/*
 * Equality and hashing defer to the wrapped value, so wrappers around equal colors compare equal
 * and hash alike.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors

/** foundation TextSelectionColors ([real]). */
class SelectionColors(@JvmField val real: TextSelectionColors) {
    override fun equals(other: Any?) = other is SelectionColors && real == other.real

    override fun hashCode() = real.hashCode()
}
