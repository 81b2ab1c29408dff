/*
 * Turns one prebuilt Shader into a Compose brush; createShader returns that same instance for any
 * size.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/** ui-graphics ShaderBrush(shader): the brush of a fixed shader. */
class ShaderBrush(@JvmField val shader: Shader) : androidx.compose.ui.graphics.ShaderBrush() {
    override fun createShader(size: Size): Shader = shader
}
