/*
 * Ties a disposable effect to the remember lifecycle. onRemembered runs the effect with a new
 * DisposableEffectScope and keeps the result it returns, and onForgotten disposes that result. The
 * stored result is the only state the two callbacks share.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffectImpl(effect) as UiHelpers remembers it (the runtime's class is private to it):
 * runs effect when remembered and disposes its result when forgotten.
 */
public final class KeyedBlock implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public KeyedBlock(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // The effect must return a DisposableEffectResult, or the cast throws.
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        // Clearing the field makes a second onForgotten do nothing.
        onDispose = null;
    }

    /**
     * An abandoned observer was never remembered, so the effect never ran and there is nothing to
     * dispose.
     */
    @Override
    public void onAbandoned() {
    }
}
