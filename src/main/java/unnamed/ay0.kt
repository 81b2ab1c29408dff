package unnamed

import androidx.compose.ui.graphics.Shape

/** A material3 SegmentedButtonDefaults.itemShape result (a Shape) under its minified name. */
class ay0(real: Shape) : Shape by real
