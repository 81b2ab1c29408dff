/*
 * Forwards to Kotlin's throwOnFailure, which throws when the value is a failed kotlin.Result and
 * returns otherwise.
 */
package unnamed;

import kotlin.ResultKt;

/** Static holder: kotlin.ResultKt.throwOnFailure (also named I). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

}
