package unnamed

import androidx.compose.ui.graphics.Shape

/** A material3 SegmentedButtonDefaults.itemShape result (a Shape) under its minified name. */
class SegmentedItemShape(real: Shape) : Shape by real
