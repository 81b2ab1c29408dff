package unnamed

import androidx.compose.foundation.shape.CornerSize

/** foundation CornerSize(percent) under the name UiHelpers uses; delegates to the real one. */
class RoundedCornerShape(percent: Float) : CornerSize by CornerSize(percent)
