/*
 * collectState subscribes the current composition to a StateFlow and wraps the State it gets back.
 * materializeModifier resolves a modifier against the real composer and wraps the result.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * StateFlow.collectAsState (the flow's context defaulted; the real State is read through
 * {@link Value}) and Composer.materializeModifier.
 */
public class ComposeFlows {
    protected ComposeFlows() {
    }

    public static Value collectState(Object flow, Composer composer) {
        // Passes a null context with defaults mask 1, so the runtime's default context is used; a
        // flow that is not a StateFlow fails the cast.
        return new Value(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer.real(), 0, 1));
    }

    public static WrappedModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(composer.real(), modifier));
    }

    /** A real State under the code's State names. */
    public static final class Value implements StateValue {
        public final State state;

        public Value(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public boolean equals(Object other) {
            // Equality and the hash follow the wrapped State, so two wrappers around one State
            // compare equal.
            return other instanceof Value && state.equals(((Value) other).state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
