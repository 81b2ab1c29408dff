/*
 * invoke negates the Boolean held in the state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Flips a boolean state (FormatSelector's menu, kind 29, and the other kinds). */
public final class StateToggle implements Callback0, FloatProvider {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The unboxing cast throws if the state holds null or a non-Boolean; true becomes false
        // and false becomes true.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
