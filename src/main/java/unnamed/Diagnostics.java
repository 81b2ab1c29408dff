/*
 * Holds two static helpers. One writes an error-level logcat line under the tag LiteRtProcessor,
 * and the other always throws NoWhenBranchMatchedException.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/** Static holder: the tile processor's error log line, and the NoWhenBranchMatchedException throw. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        Log.e("LiteRtProcessor", message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
