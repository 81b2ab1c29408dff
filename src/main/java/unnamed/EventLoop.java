/*
 * Forwards use-count changes and unconfined work to the thread's kotlinx event loop, and keeps its
 * own copy of the count in useCount, updated after the real loop.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The thread's kotlinx.coroutines EventLoop; useCount counts its users (unconfined ones in the high 32 bits). */
public final class EventLoop {
    public final kotlinx.coroutines.EventLoop real;
    public long useCount;

    public EventLoop(kotlinx.coroutines.EventLoop real) {
        this.real = real;
    }

    public void incrementUseCount(boolean unconfined) {
        real.incrementUseCount(unconfined);
        // Two confined users and one unconfined user give 0x1_0000_0002: the low half counts
        // confined users and the high half counts unconfined ones.
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        real.decrementUseCount(unconfined);
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public boolean processUnconfinedEvent() {
        return real.processUnconfinedEvent();
    }

    public void dispatchUnconfined(Runnable task) {
        real.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
