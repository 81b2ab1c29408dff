/*
 * Runs a disposable effect when Compose remembers this object and disposes the effect's result
 * when it is forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/** compose-runtime DisposableEffectImpl: runs its effect when remembered, disposes it when forgotten. */
public final class EffectHandle implements RememberObserver {
    private final Callback1 effect;
    private DisposableEffectResult result;

    public EffectHandle(Callback1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // The effect receives a new DisposableEffectScope and must return a
        // DisposableEffectResult, otherwise the cast throws.
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        // Because result is cleared after dispose, a second onForgotten does not dispose again.
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    /**
     * An abandoned object was never remembered, so no effect ran and there is nothing to dispose.
     */
    @Override
    public void onAbandoned() {
    }
}
