/*
 * throwOnFailure rethrows the exception held in a failed kotlin.Result value and returns normally
 * otherwise. log writes at error level under the tag LiteRtProcessor.
 */
package unnamed;

import android.util.Log;
import kotlin.ResultKt;

/** Static holder: kotlin.ResultKt.throwOnFailure, and the tile processor's error log line. */
public final class Errors {
    private Errors() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void log(String message) {
        Log.e("LiteRtProcessor", message);
    }
}
