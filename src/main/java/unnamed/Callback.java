/*
 * A no-argument callable whose behaviour is picked by a kind byte. Kinds 22 and 23 both forward to
 * the wrapped Function0 and return its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged-kind Function0: kinds 22 and 23 are the save button's click and long-click, which call the wrapped action. */
public final class Callback implements FloatProvider, Callback0 {
    public final Object target;
    public final byte kind;

    public Callback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 23:
                return ((kotlin.jvm.functions.Function0) target).invoke();
            default:
                // Any other kind fails here with the kind in the message, e.g. kind 5 gives
                // "Callback kind 5".
                throw new IllegalStateException("Callback kind " + kind);
        }
    }
}
