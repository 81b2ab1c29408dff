/*
 * Only primaryState and key are kept from the constructor; invoking sets the state to key, so
 * repeated presses leave it at the same value.
 */
package unnamed;

import kotlin.Unit;

/** A model row's end action: asks first, by putting the model named key into the state that shows the "Delete" confirmation. */
public final class DeleteModelAction implements Lambda0 {
    final MutableState primaryState;
    final String key;

    public DeleteModelAction(TaskScope host, MutableState primaryState, String label, ModelDeleter handler, String key, ItemType type) {
        this.primaryState = primaryState;
        this.key = key;
    }

    @Override
    public Object invoke() {
        primaryState.setValue(key);
        return Unit.INSTANCE;
    }
}
