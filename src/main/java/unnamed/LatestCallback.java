/*
 * Wraps the runtime's LaunchedEffectImpl, built from the given context and block, and forwards
 * each RememberObserver callback to it one for one. All coroutine start and cancel behaviour
 * therefore comes from the runtime class.
 */
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The runtime's LaunchedEffectImpl(context, block) as UiHelpers remembers it: launches block when remembered. */
public final class LatestCallback implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public LatestCallback(CoroutineContext context, Function2 block) {
        // The effect is created in the constructor, but nothing launches until onRemembered.
        this.effect = new LaunchedEffectImpl(context, block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
