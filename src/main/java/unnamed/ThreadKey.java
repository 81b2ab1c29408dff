/*
 * Reads the main looper's thread id once, at class load, so it can be compared with the current
 * thread's getId.
 */
package unnamed;

import android.os.Looper;

/** Holder of the main thread's id. */
public final class ThreadKey {
    public static final long main = Looper.getMainLooper().getThread().getId();

    private ThreadKey() {
    }
}
