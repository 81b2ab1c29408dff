/*
 * Calls getter on every invoke, so the colour is read fresh each time rather than fixed; getter
 * must return a PackedColor or the cast throws.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** ui-graphics ColorProducer reading a packed colour ([PackedColor]) from [getter] on each call. */
class StateColorProducer(private val getter: () -> Any?) : ColorProducer {
    override fun invoke(): Color = Color((getter() as PackedColor).value.toULong())
}
