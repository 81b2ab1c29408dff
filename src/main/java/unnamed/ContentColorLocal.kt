/*
 * Overrides the value hook so the consumed Compose Color is rewrapped, its packed ULong bits kept
 * as a Long in ColorValue.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** material3 LocalContentColor (`a`); its value is read as the code's boxed color [ColorValue]. */
object ContentColorLocal {
    @JvmField
    val a: CompositionLocal = object : CompositionLocal(LocalContentColor) {
        override fun value(value: Any?): Any = ColorValue((value as Color).value.toLong())
    }
}
