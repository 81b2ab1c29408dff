/*
 * Converts the float to dp and wraps the rounded shape, so 8f gives 8.dp corners on every side.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShape(dp) under the name ComposeHelpers uses. */
object CornerShapes {
    @JvmStatic fun rounded(radius: Float) = Shape(RoundedCornerShape(radius.dp))
}
