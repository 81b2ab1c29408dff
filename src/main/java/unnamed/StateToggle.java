package unnamed;

/** Flips a boolean state (FormatSelector's menu, kind 29, and the other kinds). */
public final class StateToggle implements Callback0, FloatProvider {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return bc2.a;
    }
}
