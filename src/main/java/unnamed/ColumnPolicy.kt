package unnamed

/** a column measure policy ({@link MeasurePolicy}) under the name the code uses. */
class ColumnPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy(real)
