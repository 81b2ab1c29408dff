/*
 * Moves to Dispatchers.IO, calls load with null there, and returns its result. This keeps a slow
 * load off the caller's dispatcher, which then resumes with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** rememberDisplayBitmap's load task (kind 17): runs the loader on the IO dispatcher and returns its bitmap. */
class SuspendAdapter(@JvmField val load: Callback1, completion: Any?, @JvmField val kind: Byte) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) { load.invoke(null) }
}
