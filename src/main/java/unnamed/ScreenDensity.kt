package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density ({@link Defaults}) under the name ComposeHelpers uses; toPx converts dp. */
class ScreenDensity(real: Density) : Defaults(real) {
    fun toPx(dp: Float) = dp.dp.toPx()
}
