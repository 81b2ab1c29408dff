package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** foundation-layout size modifiers: `i` = Modifier.size(dp). */
object lw1 {
    @JvmStatic
    fun i(modifier: d31, size: Float): d31 = d31(modifier.m.size(size.dp))
}
