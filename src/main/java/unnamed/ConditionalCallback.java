/*
 * A no-argument callback that clears a boolean MutableState to false and then runs two stored
 * callbacks, first before second. Kind 1 calls first and, if the result is a non-null Lambda0,
 * invokes that too before second. Every other kind passes false to qk.b, stores false, then calls
 * first and second. Every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCallback implements Lambda0 {
    public final MutableState flagState;
    public final Lambda0 second;
    public final Lambda0 first;

    public final byte kind;

    public ConditionalCallback(Lambda0 first, Lambda0 second, MutableState flagState, byte kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        MutableState flagState = this.flagState;
        Lambda0 second = this.second;
        Lambda0 first = this.first;
        switch (kind) {
            case 0: {
                boolean z = false;
                // qk.b receives the same false that is then stored, and its result is unused.
                qk.b(z);
                // The flag is set to false before either callback runs, so both callbacks see it
                // already cleared.
                flagState.setValue(Boolean.valueOf(z));
                first.a();
                second.a();
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 skips qk.b and writes FALSE directly.
                flagState.setValue(Boolean.FALSE);
                // Kind 1 treats first's result as an optional Lambda0 and calls it only when it is
                // non-null.
                Lambda0 provider = (Lambda0) first.a();
                if (provider != null) {
                    provider.a();
                }
                second.a();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean z = false;
                qk.b(z);
                flagState.setValue(Boolean.valueOf(z));
                first.a();
                second.a();
                return Unit.INSTANCE;
            }
            case 3: {
                boolean z = false;
                qk.b(z);
                flagState.setValue(Boolean.valueOf(z));
                first.a();
                second.a();
                return Unit.INSTANCE;
            }
            case 4:
            default: {
                boolean z = false;
                qk.b(z);
                flagState.setValue(Boolean.valueOf(z));
                first.a();
                second.a();
                return Unit.INSTANCE;
            }
        }
    }

}
