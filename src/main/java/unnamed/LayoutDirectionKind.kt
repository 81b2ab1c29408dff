package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** ui-unit LayoutDirection ([real]); one instance per direction. */
class LayoutDirectionKind private constructor(@JvmField val real: LayoutDirection) {
    companion object {
        @JvmField val Ltr = LayoutDirectionKind(LayoutDirection.Ltr)
        @JvmField val Rtl = LayoutDirectionKind(LayoutDirection.Rtl)
    }
}
