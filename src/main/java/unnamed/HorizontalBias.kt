package unnamed

import androidx.compose.ui.BiasAlignment

/** androidx.compose.ui.BiasAlignment.Horizontal(bias) under the code's Alignment.Horizontal names. */
class HorizontalBias(bias: Float) : Position,
    androidx.compose.ui.Alignment.Horizontal by BiasAlignment.Horizontal(bias)
