package unnamed;

import kotlin.ResultKt;

/** Static holder: kotlin.ResultKt.throwOnFailure (I). */
public class q61 {
    protected q61() {
    }

    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
