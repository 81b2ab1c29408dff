/*
 * Turns pointer gestures into zoom and pan on a shared ZoomState. Each gesture waits for a first
 * down. Then, for every event with no consumed change, it applies that frame's zoom factor and pan
 * around the fingers' previous centroid and consumes the pointers that moved. Once no pointer is
 * pressed, it launches a settle animation in the outer scope, sized from the viewport and the
 * bitmap.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The compare view's pinch zoom and pan around the fingers' centroid, on pointer events nothing
 * above has consumed; on release the zoom settles back into range in [scope].
 */
class ZoomGestureHandler(@JvmField val state: ZoomState, @JvmField val image: ImageBitmapImpl, @JvmField val scope: CoroutineScope) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // requireUnconsumed = false lets the gesture start even when another handler has
            // already consumed the down.
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                if (event.changes.none { it.isConsumed }) {
                    val zoom = event.calculateZoom()
                    val pan = event.calculatePan()
                    if (zoom != 1f || pan != Offset.Zero) {
                        // The centroid comes from the previous positions and is measured from the
                        // viewport center, because the offset is relative to that center.
                        val fromCenter = event.calculateCentroid(useCurrent = false) - Offset(size.width / 2f, size.height / 2f)
                        state.scaleState.floatValue *= zoom
                        // Zooms about the centroid c with the formula offset*zoom + c*(1-zoom) +
                        // pan. Example: zoom 2, offset 0, c 100 px right of center and no pan give
                        // an offset of -100. The content point that was under the fingers, now
                        // drawn 200 px out, lands back at 100.
                        state.offset = state.offset * zoom + fromCenter * (1f - zoom) + pan
                        // Consuming the moved changes keeps parents and later handlers from acting
                        // on the same movement.
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                }
            } while (event.changes.any { it.pressed })
            // Both sizes are packed into Longs for the settle animation.
            val viewport = size.toSize().packedValue
            val imageSize = Size(image.bitmap.width.toFloat(), image.bitmap.height.toFloat()).packedValue
            // Launched in the outer scope rather than the gesture's, so the settle keeps running
            // while awaitEachGesture waits for the next gesture.
            scope.launch { FlingAnimationContinuation(state, viewport, imageSize).run(this) }
        }
    }
}
