/*
 * i ignores its scope and returns controller::dispose as the DisposableEffectResult, to be run
 * later rather than now. Every kind but 3 throws IllegalStateException naming the kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect lambdas (merged); kind 3 disposes a {@link ViewController} when the effect leaves. */
public final class ViewDisposer implements Lambda1 {
    public final ViewController controller;
    public final byte kind;

    public ViewDisposer(ViewController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("ViewDisposer kind " + kind);
        }
        return (DisposableEffectResult) controller::dispose;
    }
}
