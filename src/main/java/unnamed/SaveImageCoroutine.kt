/*
 * Supplies coroutine bodies for saving a bitmap, running mutations one at a time, and playing an
 * intro animation. The save body reports its outcome through owner.messages and, when a host
 * exists, a toast. The mutation body cancels whichever mutation is running, records itself in
 * current, and only then waits on mutex, so blocks never overlap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

import com.je.dejpeg.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

internal fun saveImage(
    context: Context,
    bitmap: Bitmap,
    name: String,
    owner: ConstructorOwner,
): suspend CoroutineScope.() -> Unit = {
    Start.save(context, bitmap, name, SaveOptions())
        .onSuccess {
            // Uses the plural form for a count of one, because a single image was saved.
            val text = context.resources.getQuantityString(
                R.plurals.image_saved_to_gallery,
                1,
                1,
            )
            // The toast appears only when a host is registered; owner.messages is updated either
            // way.
            val host = toastHost
            if (host != null) {
                host.queue.show(ToastMessage(text, ToastDuration.Short))
            }
            owner.messages.value = Saved
        }
        .onFailure { error ->
            owner.messages.value = ErrorMessage(error.message ?: "")
        }
}

// Retries the swap for as long as the reference still holds the expected value.
private fun <T> AtomicReference<T>.replace(expected: T, update: T): Boolean {
    while (true) {
        if (compareAndSet(expected, update)) {
            return true
        }
        if (get() !== expected) {
            return false
        }
    }
}

/**
 * Swapping current before taking the lock lets a newer mutation cancel the one holding the mutex
 * instead of queuing behind it.
 */
internal fun <R> MutationGuard.mutation(block: suspend () -> R): suspend CoroutineScope.() -> R = {
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    while (true) {
        val previous = current.get()
        // Both sides carry the same priority, so this never throws.
        if (previous != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (current.replace(previous, mutation)) {
            previous?.job?.cancel(MutationInterrupted("Mutation interrupted"))
            break
        }
    }
    mutex.lock()
    try {
        try {
            block()
        } finally {
            // Clears current only if it still holds this mutation, so a successor that already
            // replaced it stays in place.
            current.replace(mutation, null)
        }
    } finally {
        mutex.unlock()
    }
}

internal fun introAnimation(
    fade: Animatable<Float, AnimationVector1D>,
    revealMillis: Long?,
    reveal: Animatable<Float, AnimationVector1D>,
    pulse: Animatable<Float, AnimationVector1D>,
    listener: AnimationListener,
    playback: PlaybackState,
): suspend CoroutineScope.() -> Unit = {
    fade.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 1500f))
    if (revealMillis != null) {
        // The reveal runs for revealMillis milliseconds, and the cycle starts only after it
        // finishes. With a null revealMillis, only the fade plays.
        reveal.animateTo(1f, tween(durationMillis = revealMillis.toInt(), easing = tweenEasing))
        runAnimationCycle(pulse, fade, listener, playback, 0f, -1f)
    }
}
