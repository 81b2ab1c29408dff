/*
 * A side-effect body that stores onBack on the shared back callback each time it runs, so a press
 * calls the lambda from the latest composition, not one captured earlier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: gives the back callback the latest onBack (run as a side effect after each composition). */
public final class BackAction implements Function0 {
    private final BackCallback callback;
    private final Function0 onBack;

    public BackAction(BackCallback callback, Function0 onBack, byte kind) {
        this.callback = callback;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        callback.onBack = onBack;
        return Unit.INSTANCE;
    }
}
