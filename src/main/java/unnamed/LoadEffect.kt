/*
 * Suspends on task in the caller's scope, then writes whatever it returns, null included, into
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** rememberDisplayBitmap's effect (kind 1): puts the task's bitmap into the state. */
class LoadEffect(@JvmField val task: SuspendBlock, @JvmField val state: MutableState, completion: Any?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.value = task.invoke(scope)
        return Unit
    }
}
