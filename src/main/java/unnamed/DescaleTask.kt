/*
 * Starts one descale of a bitmap. It first updates the owner's state flow and resets its log list
 * to empty. It then launches a coroutine in the owner's scope and keeps the Job in owner.e. The
 * descaler runs on Dispatchers.Default, and each log line is appended to the state's list as it
 * arrives. The result then goes to runStep together with its DescaleSummary.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The BRISQUE screen's descale: BrisqueDescaler with its defaults runs over the bitmap in the
 * owner's scope (the job in e), each log line going into the state as it comes; then
 * CacheManagerCoroutine kind 0 publishes the result.
 */
class DescaleTask(private val owner: SaverOwner, private val bitmap: Bitmap) : () -> Unit {
    override fun invoke() {
        // This update runs before launch, so the log list is already empty when the first line
        // from the descaler is appended.
        owner.h.update { DescaleState.a(it as DescaleState, null, null, null, true, null, null, null, false, null, emptyList<String>(), 0x3) }
        owner.e = StringMatcher.scopeOf(owner).launch {
            val result = withContext(Dispatchers.Default) {
                // Log lines come from the worker thread. update retries its lambda if the state
                // changed meanwhile, so each append builds on the latest list and no line is lost.
                BrisqueDescaler(onLog = { line ->
                    owner.h.update { DescaleState.a(it as DescaleState, null, null, null, false, null, null, null, false, null, (it.fields[9] as List<*>) + line, 0x1FF) }
                }).descale(bitmap)
            }
            runStep(CacheManagerCoroutine(owner, result, DescaleSummary(result), null, 0))
        }
    }
}
