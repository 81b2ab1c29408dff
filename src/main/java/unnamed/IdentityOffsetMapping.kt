/*
 * Exposes the identity text offset mapping as a Java-visible static field.
 */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** ui-text OffsetMapping.Identity ([INSTANCE]). */
object IdentityOffsetMapping {
    @JvmField val INSTANCE: OffsetMapping = OffsetMapping.Identity
}
