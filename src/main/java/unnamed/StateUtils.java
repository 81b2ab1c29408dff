/*
 * Creates snapshot states with structural equality and keeps one remembered state per call site,
 * refreshed on every composition. It also forwards the dialog host to VectorPainters.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Runtime state functions: mutableStateOf (structural policy) and rememberUpdatedState. */
public class StateUtils {
    protected StateUtils() {
    }

    public static SnapshotState mutableState(Object value) {
        // Under the structural policy, setting a value that equals the current one is not recorded
        // as a change.
        return new SnapshotState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState: remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static SnapshotState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        // Only the first composition finds the empty slot and stores a new state; later
        // compositions reuse that same object.
        if (state == EmptySlot.EMPTY) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotState) state).setValue(value);
        return (SnapshotState) state;
    }

    /** The view model's dialogs as the viewer shows them ({@link VectorPainters#processingDialogs}). */
    public static void DialogHost(UiState dialog, SaveState save, DialogActions actions, Composer composer, int changed) {
        VectorPainters.processingDialogs(dialog, save, actions, composer, changed);
    }
}
