package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Merged static holder: ui-graphics Color(argb), Color(r, g, b) and toArgb on packed colors. */
object ColorUtils {
    @JvmStatic fun colorFromArgb(argb: Long) = Color(argb).value.toLong()
    @JvmStatic fun rgb(red: Int, green: Int, blue: Int) = Color(red, green, blue).value.toLong()
    @JvmStatic fun toArgb(color: Long) = Color(color.toULong()).toArgb()
}
