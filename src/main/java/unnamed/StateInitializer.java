/*
 * A no-argument factory whose invoke builds a fresh ImageSource when kind is 6.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged-kind lazy initializer: kind 6 makes MainActivity's shared-URI holder. */
public final class StateInitializer implements Function0 {
    private final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new ImageSource();
            default:
                // A wrong kind fails only at the first invoke, not at construction.
                throw new IllegalStateException("StateInitializer kind " + kind);
        }
    }
}
