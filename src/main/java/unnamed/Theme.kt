/*
 * Wraps two Compose UI composition locals so the rest of the code reads their current values as
 * its own types. Each anonymous CompositionLocal subclass overrides value to convert the raw value
 * it is given.
 */
package unnamed

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.unit.Density

/** ui CompositionLocals as the code reads them: LocalDensity as {@link LayoutDensity}, LocalGraphicsContext as {@link GraphicsContext}. */
object Theme {
    @JvmField val localDensity: CompositionLocal = object : CompositionLocal(LocalDensity) {
        // The cast assumes the local holds a Density, so any other value throws
        // ClassCastException.
        override fun value(value: Any?): Any = LayoutDensity(value as Density)
    }

    @JvmField val localGraphicsContext: CompositionLocal = object : CompositionLocal(LocalGraphicsContext) {
        override fun value(value: Any?): Any = GraphicsContext(value as androidx.compose.ui.graphics.GraphicsContext)
    }
}
