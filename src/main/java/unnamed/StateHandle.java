package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** androidx.lifecycle.SavedStateHandle as createSavedStateHandle returns it (an {@link EventSink} over the real handle). */
public final class StateHandle extends EventSink {
    public StateHandle(SavedStateHandle handle) {
        super(handle);
    }
}
