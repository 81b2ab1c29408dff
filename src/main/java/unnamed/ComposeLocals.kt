/*
 * Pairs each runtime CompositionLocal with a conversion. Composer.consume recognises these
 * wrappers, reads the real local and passes its value through value. Density therefore arrives as
 * LayoutDensity and haptics as FeedbackHandler.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Density

/** ui CompositionLocals as ComposeHelpers reads them: LocalDensity as {@link LayoutDensity}, LocalHapticFeedback as {@link FeedbackHandler}. */
object ComposeLocals {
    @JvmField val densityLocal: CompositionLocal = object : CompositionLocal(LocalDensity) {
        override fun value(value: Any?): Any = LayoutDensity(value as Density)
    }

    @JvmField val feedbackLocal: CompositionLocal = object : CompositionLocal(LocalHapticFeedback) {
        override fun value(value: Any?): Any = FeedbackHandler(value as HapticFeedback)
    }
}
