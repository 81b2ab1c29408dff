package unnamed

/** a row measure policy ({@link MeasurePolicy}) under the name the code uses. */
class RowPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)
