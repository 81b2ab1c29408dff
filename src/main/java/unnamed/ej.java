package unnamed;

import kotlin.Unit;

/** A model row's end action: asks first, by putting the model named key into the state that shows the "Delete" confirmation. */
public final class ej implements ne0 {
    final MutableState primaryState;
    final String key;

    public ej(TaskScope host, MutableState primaryState, String label, pu1 handler, String key, z21 type) {
        this.primaryState = primaryState;
        this.key = key;
    }

    @Override
    public Object invoke() {
        primaryState.setValue(key);
        return Unit.INSTANCE;
    }
}
