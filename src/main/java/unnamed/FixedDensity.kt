package unnamed

import androidx.compose.ui.unit.Density

/** ui-unit Density(density, fontScale). */
class FixedDensity(density: Float, fontScale: Float) : DensityInfo, Density by Density(density, fontScale)
