package unnamed

import androidx.compose.ui.BiasAlignment

/** androidx.compose.ui.BiasAlignment(horizontal, vertical) under the code's Alignment names. */
class AlignmentBias2D(horizontal: Float, vertical: Float) : Alignment,
    androidx.compose.ui.Alignment by BiasAlignment(horizontal, vertical)
