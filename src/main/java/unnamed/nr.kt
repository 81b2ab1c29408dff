package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed androidx.compose.ui.graphics.Color (`a` = its value); `g` = Color.Unspecified, `b` = Color.Black. */
class nr(@JvmField val a: Long) {
    companion object {
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** The class's compose stability flag (`$stable`). */
        @JvmField
        val h = 0
    }
}
