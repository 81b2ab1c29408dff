/*
 * Two calls on a library handle: one cancels its work and one releases it.
 */
package unnamed

/** A library handle that can be cancelled and released. */
interface CancellableHandle {
    fun cancel()

    fun release()
}
