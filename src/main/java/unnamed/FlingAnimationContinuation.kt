/*
 * Brings a zoomable state back within limits after a gesture: it reads scale and offset from the
 * shared SpringSimulator, clamps the scale, takes the offset limit at that clamped scale, and
 * springs both values there in one animation.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope

internal class FlingAnimationContinuation(
    private val state: SpringSimulator,
    private val lowerBound: Long,
    private val upperBound: Long,
) {
    // Animates the scale back into [1, 400] and the offset into the bounds allowed at that scale.
    suspend fun run(scope: CoroutineScope) {
        val startVelocity = state.scaleState.floatValue
        val startValue = state.offset

        val decay = state.scaleState.floatValue.coerceIn(1f, 400f)
        val finalDelta =
            SpringSimulator.maxOffset(
                decay,
                lowerBound,
                upperBound,
            )

        // Symmetric clamp: with a limit of 200, an x of 300 becomes 200 and -300 becomes -200.
        val clampedX =
            startValue.x.coerceIn(
                -finalDelta.x,
                finalDelta.x,
            )
        val clampedY =
            startValue.y.coerceIn(
                -finalDelta.y,
                finalDelta.y,
            )
        val target = Offset(clampedX, clampedY)

        // The animation is skipped when both values already sit on their targets.
        if (startVelocity != decay || startValue != target) {
            // One critically damped spring drives a shared fraction, so scale and offset arrive
            // together without overshoot.
            animate(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
            ) { fraction, _ ->
                state.scaleState.floatValue = lerp(startVelocity, decay, fraction)
                state.offset = lerp(startValue, target, fraction)
            }
        }
    }
}
