/*
 * Each call to current wraps, in a new EventLoop, the event loop that kotlinx.coroutines keeps for
 * the calling thread. That loop is created on first access.
 */
package unnamed;

/** kotlinx.coroutines ThreadLocalEventLoop: the current thread's event loop. */
public final class ThreadLocalEventLoop {
    private ThreadLocalEventLoop() {
    }

    public static EventLoop current() {
        return new EventLoop(kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
