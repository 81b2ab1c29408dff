package unnamed

/** a box measure policy ({@link MeasurePolicy}) under the name the code uses. */
class BoxPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)
