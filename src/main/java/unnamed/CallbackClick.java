/*
 * A no-argument click action that runs the wrapped callback and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Click lambdas over one callback (R8-merged); kinds 2 and 3 (the model section's import button) and 12 (the "Delete" confirmation) run it. */
public final class CallbackClick implements Lambda0 {
    public final FloatProvider callback;
    public final byte kind;

    public CallbackClick(FloatProvider callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never read, so every kind runs the callback the same way. The callback's return
        // value is dropped.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
