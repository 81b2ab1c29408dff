package unnamed

/** Density ({@link Defaults}) under the name BrisqueAssessor uses. */
class LayoutDensity(real: androidx.compose.ui.unit.Density) : Defaults(real)
