/*
 * Shared shapes: circle is built once, while rounded makes a new Shape on each call from a radius
 * in dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShape(dp) and CircleShape under the names UiHelpers uses. */
object ShapeDefaults {
    @JvmField val circle = Shape(CircleShape)

    @JvmStatic fun rounded(radius: Float) = Shape(RoundedCornerShape(radius.dp))
}
