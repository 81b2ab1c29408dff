/*
 * A suspend block that calls onBack when it runs and returns that callback's result, so the effect
 * ends as soon as the callback returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The viewer's effect when its image is gone (kind 1): calls onBack. */
class BackEffect(@JvmField val onBack: Callback0, completion: Any?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope): Any? = onBack.invoke()
}
