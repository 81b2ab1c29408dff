package unnamed

/** ui-graphics ColorFilter under the name UiHelpers uses ([real]). */
class PaintFilter(@JvmField val real: androidx.compose.ui.graphics.ColorFilter)
