/*
 * Drives a looping pulse with Compose's Animatable. Each cycle snaps pulse to start, tweens it to
 * 1 and back in two 600 ms legs, then tells the listener. The loop repeats while playing is true
 * and the cycle limit allows.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** The intro reveal's easing. */
@JvmField
val tweenEasing: Easing = FastOutSlowInEasing

/** Told when a pulse cycle ends. */
fun interface AnimationListener {
    fun onCycleEnd()
}

/** Whether the pulse goes on. */
class PlaybackState {
    /**
     * Volatile, so a false written from another thread is seen at the loop's next check.
     */
    @Volatile
    @JvmField
    var playing = true
}

/**
 * Pulses: pulse runs from start to 1 and back while playback plays, the listener told after each
 * cycle; a negative cycles means no limit. fade stays as the intro left it.
 */
internal suspend fun runAnimationCycle(
    pulse: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") fade: Animatable<Float, AnimationVector1D>,
    listener: AnimationListener,
    playback: PlaybackState,
    start: Float,
    cycles: Float,
) {
    var done = 0
    // Both tests run only between cycles, so stopping lets the current cycle finish. A fractional
    // limit rounds up: cycles 2.5 runs three cycles (done 0, 1, 2).
    while (playback.playing && (cycles < 0f || done < cycles)) {
        pulse.snapTo(start)
        pulse.animateTo(1f, tween(durationMillis = 600, easing = tweenEasing))
        pulse.animateTo(start, tween(durationMillis = 600, easing = tweenEasing))
        listener.onCycleEnd()
        done++
    }
}
