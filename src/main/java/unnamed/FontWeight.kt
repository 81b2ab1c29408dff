/*
 * Exposes Compose's Medium font weight as a static field for Java callers.
 */
package unnamed

/** ui-text FontWeight constants the code reads. */
object FontWeight {
    @JvmField val medium = androidx.compose.ui.text.font.FontWeight.Medium
}
