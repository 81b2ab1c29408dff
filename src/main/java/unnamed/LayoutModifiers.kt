/*
 * Adds an onSizeChanged callback to the modifier and wraps the result; the callback receives each
 * new IntSize.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** ui-layout Modifier.onSizeChanged(callback), given the IntSize. */
object LayoutModifiers {
    @JvmStatic fun withCallback(modifier: Modifier, callback: (Any?) -> Any?) = WrappedModifier.of(modifier.onSizeChanged { callback(it) })
}
