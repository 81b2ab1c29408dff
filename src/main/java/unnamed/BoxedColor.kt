package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Color ({@link ColorValue}) under the name ComposeHelpers uses. */
class BoxedColor(value: Long) : ColorValue(value) {
    companion object {
        @JvmField val UNSPECIFIED = Color.Unspecified.value.toLong()
    }
}
