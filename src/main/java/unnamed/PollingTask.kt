/*
 * A suspend block that animates toward a target offset given in packed Offset form and returns
 * once the animation finishes; completion and kind are not kept.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 4: animates the animatable to the target offset. */
class PollingTask(
    private val animatable: Animatable,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.real.animateTo(Offset(target))
    }
}
