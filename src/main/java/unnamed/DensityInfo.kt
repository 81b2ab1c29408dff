package unnamed

/** ui-unit Density under the code's name. */
interface DensityInfo : androidx.compose.ui.unit.Density
