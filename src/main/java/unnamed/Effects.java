/*
 * Forwards LaunchedEffect and DisposableEffect to the Compose runtime with changed 0, and builds a
 * coroutine scope tied to the composition. rememberScope makes a new Scope on every call, so the
 * caller must remember it to keep one scope across recompositions. Scope forwards the remember
 * callbacks to a CompositionScopedCoroutineScopeCanceller, which cancels the scope when it is
 * forgotten or abandoned.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runtime effects: LaunchedEffect, DisposableEffect, and rememberScope, the object
 * rememberCoroutineScope remembers (the caller remembers it), here also the scope itself.
 */
public class Effects {
    protected Effects() {
    }

    /**
     * key is the only restart key: when it changes between compositions, the running block is
     * cancelled and started again.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real(), 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real(), 0);
    }

    public static Scope rememberScope(Composer composer) {
        // EmptyCoroutineContext adds nothing to the context that createCompositionCoroutineScope
        // takes from the composer.
        return new Scope(new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real())));
    }

    /** The composition's coroutine scope, cancelled when the composition forgets it. */
    public static final class Scope implements TaskScope, RememberObserver {
        private final CompositionScopedCoroutineScopeCanceller canceller;

        Scope(CompositionScopedCoroutineScopeCanceller canceller) {
            this.canceller = canceller;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            // The context is fetched from the canceller on every call rather than stored here.
            return canceller.getCoroutineScope().getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            canceller.onRemembered();
        }

        @Override
        public void onForgotten() {
            canceller.onForgotten();
        }

        @Override
        public void onAbandoned() {
            canceller.onAbandoned();
        }
    }
}
