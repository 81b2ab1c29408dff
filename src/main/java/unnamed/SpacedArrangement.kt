package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) placing the group with the code's alignment lambda (remaining
 * space, direction -> offset), as the real spacedBy(space, alignment) does.
 */
open class SpacedArrangement(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical by (
    if (alignment == null) Arrangement.spacedBy(space.dp)
    else Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, free, direction ->
        @Suppress("UNCHECKED_CAST")
        (alignment as (Int, LayoutDirection) -> Int)(free - size, direction)
    }) as Arrangement.HorizontalOrVertical)
