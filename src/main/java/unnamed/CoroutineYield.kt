/*
 * yieldNow suspends to let other coroutines run and checks for cancellation.
 */
package unnamed

import kotlinx.coroutines.yield

/** kotlinx.coroutines yield, under the name DescaledBitmapCache calls. */
object CoroutineYield {
    suspend fun yieldNow() = yield()
}
