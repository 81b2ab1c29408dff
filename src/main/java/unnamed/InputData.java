/*
 * Static helpers that wrap lifecycle's saved-state handle creation and an owner's default creation
 * extras in this package's StateHandle and ComponentScope types.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's SavedStateHandle.createHandle and an owner's default creation extras. */
public final class InputData {
    private InputData() {
    }

    public static StateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        return new StateHandle(SavedStateHandle.Companion.createHandle(restoredState, defaultState));
    }

    public static ComponentScope defaultCreationExtras(ModelStoreOwner owner) {
        // Owners that supply no default factory get CreationExtras.Empty, so lookups on those
        // extras find nothing instead of failing.
        return new ComponentScope(owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }
}
