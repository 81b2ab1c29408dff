package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout size modifiers: `a` = fillMaxWidth, `d` = Modifier.height(dp), `i` = Modifier.size(dp). */
object lw1 {
    @JvmField val a = FillElement(Modifier.fillMaxWidth())

    @JvmStatic
    fun d(modifier: WrappedModifier, height: Float): WrappedModifier = WrappedModifier(modifier.m.height(height.dp))

    @JvmStatic
    fun i(modifier: WrappedModifier, size: Float): WrappedModifier = WrappedModifier(modifier.m.size(size.dp))
}
