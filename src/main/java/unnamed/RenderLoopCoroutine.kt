/*
 * Builds a pointer-input handler that turns one multi-touch gesture into pan and zoom steps for
 * the spring simulator, then hands the result to a settle animation. Each gesture waits for a
 * first down and cancels any settle still running from the previous gesture. It then feeds every
 * unconsumed event's centroid movement and spread ratio into onTransform. When another handler
 * consumes a change or every pointer lifts, it checks whether the content ended outside its
 * allowed range and starts settle in launchScope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

internal fun renderLoop(
    springSimulator: SpringSimulator,
    density: Density,
    launchScope: CoroutineScope,
): suspend AwaitPointerEventScope.() -> Unit {
    // Declared outside the returned block so that each new gesture can cancel the settle animation
    // launched by the previous one.
    var settleJob: Job? = null
    return {
        awaitFirstDown(requireUnconsumed = false)
        settleJob?.cancel()
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val changes = event.changes
            val consumed = changes.any { it.isConsumed }
            if (!consumed) {
                val currentSpread = event.calculateCentroidSize(true)
                val previousSpread = event.calculateCentroidSize(false)
                // Ratio of pointer spread between events: 120 px now against 100 px before gives a
                // zoom of 1.2. A single pointer has zero spread, so zoom stays 1 and only pan
                // applies.
                val zoom = if (currentSpread != 0f && previousSpread != 0f) {
                    currentSpread / previousSpread
                } else {
                    1f
                }
                val currentCentroid = event.calculateCentroid(true)
                val pan = if (currentCentroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    currentCentroid - event.calculateCentroid(false)
                }
                // The centroid from before this event, passed to onTransform along with pan and
                // zoom.
                val previousCentroid = event.calculateCentroid(false)
                if (zoom != 1f || pan != Offset.Zero) {
                    springSimulator.onTransform(
                        previousCentroid,
                        pan,
                        zoom,
                        size.toSize(),
                        contentBounds(density, size),
                    )
                }
                // Moved changes are consumed so other handlers treat them as handled.
                changes.forEach {
                    if (it.positionChange() != Offset.Zero) {
                        it.consume()
                    }
                }
            }
            if (consumed || !changes.any { it.pressed }) {
                break
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        }

        val viewportSize = size.toSize()
        val bounds = contentBounds(density, size)
        val scale = springSimulator.scale
        // Scale is clamped to 1..400 before the reachable offset is computed. The checks below
        // allow 0.001 of scale and 0.5 px of offset as slack, so rounding alone does not mark the
        // gesture unsettled.
        val maxOffset = SpringSimulator.maxOffset(scale.floatValue.coerceIn(1f, 400f), viewportSize, bounds)
        // Scaled below one or panned past the reachable range.
        if (scale.floatValue < 0.999f ||
            abs(springSimulator.offset.x) > maxOffset.x + 0.5f ||
            abs(springSimulator.offset.y) > maxOffset.y + 0.5f
        ) {
            setGestureSettled(false)
        }
        settleJob = launchScope.launch {
            springSimulator.settle(viewportSize, bounds)
        }
    }
}
