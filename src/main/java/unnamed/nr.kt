package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed androidx.compose.ui.graphics.Color (`a` = its value); `g` = Color.Unspecified. */
class nr(@JvmField val a: Long) {
    companion object {
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()
    }
}
