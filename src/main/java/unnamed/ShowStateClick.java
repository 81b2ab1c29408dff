/*
 * Click handler that sets the shared Boolean state to true on every call, whatever its kind.
 * Repeated clicks leave it true, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Click lambdas over one shown-state (R8-merged); kinds 8 to 11 (model options and settings buttons) show their sheet. */
public final class ShowStateClick implements FloatProvider {
    public final MutableState state;
    public final byte kind;

    public ShowStateClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
