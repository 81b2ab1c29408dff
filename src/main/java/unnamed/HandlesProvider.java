/*
 * Restores and saves handle state through the registry. performRestore takes this provider's
 * bundle once, and saveState builds a fresh bundle from leftover restored entries plus each live
 * handle's current state.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

/** lifecycle's SavedStateHandlesProvider (internal there): restores and saves the {@link HandlesViewModel} handles under its registry key. */
public final class HandlesProvider implements SavedStateRegistry.SavedStateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private final SavedStateRegistry registry;
    private final ViewModelStoreOwner owner;
    private boolean restored;
    public Bundle restoredState;

    public HandlesProvider(SavedStateRegistry registry, ViewModelStoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void performRestore() {
        if (!restored) {
            // consume removes the bundle from the registry, so the restored flag guards against
            // losing it to a second call.
            restoredState = registry.consumeRestoredStateForKey(KEY);
            restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            // Restored entries whose handles were never created are carried forward. A live handle
            // under the same key then overwrites its old entry.
            out.putAll(restoredState);
        }
        // The view model is looked up by a fixed key on the owner's store, so every save sees the
        // same handles map.
        HandlesViewModel vm = new ViewModelProvider(owner.getViewModelStore(), new ViewModelFactory()).get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
        for (Object e : vm.handles.entrySet()) {
            Bundle saved = ((StateHandle) ((Map.Entry) e).getValue()).handle.savedStateProvider().saveState();
            // Bundle.EMPTY is compared by identity, and a handle that reports it is left out.
            if (saved != Bundle.EMPTY) {
                out.putBundle((String) ((Map.Entry) e).getKey(), saved);
            }
        }
        restored = false;
        return out;
    }
}
