/*
 * FULL wraps a fillMaxSize modifier once, so every reader shares the same FillElement.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** foundation-layout fillMaxSize element ({@link #FULL}). */
object SizeDefaults {
    @JvmField val FULL = FillElement(Modifier.fillMaxSize())
}
