package unnamed

/** a box measure policy ({@link MeasurePolicy}) under the name the code uses. */
class LayoutPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)
