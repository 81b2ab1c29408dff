/*
 * A DisposableEffect body that sets the back callback's enabled flag each time the effect runs.
 * Its dispose does nothing, so the flag keeps its last value after disposal, and kind is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Kind 0: keeps the back callback's enabled flag in step (a disposable effect with nothing to undo). */
public final class EnabledUpdater implements Function1 {
    private final BackCallback callback;
    private final boolean enabled;

    public EnabledUpdater(byte kind, BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        callback.setEnabled(enabled);
        return (DisposableEffectResult) () -> {
        };
    }
}
