/*
 * Extends ComponentActivity by exposing its result registry and view model store in the program's
 * own wrapper types. It also installs a HandlesProvider in the saved-state registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

/** androidx.activity.ComponentActivity as the owner of view models, saved state and results; its saved-state handles go through {@link HandlesProvider}. */
public class ComponentHost extends ComponentActivity implements ViewModelOwner, ModelStoreOwner, RegistryOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry(getActivityResultRegistry());
    private final HandlesProvider handlesProvider;

    public ComponentHost() {
        SavedStateRegistry registry = getSavedStateRegistry();
        // The key is unregistered first because SavedStateRegistry throws when a provider
        // registers under a key that is already taken.
        registry.unregisterSavedStateProvider(HandlesProvider.KEY);
        handlesProvider = new HandlesProvider(registry, this);
        registry.registerSavedStateProvider(HandlesProvider.KEY, handlesProvider);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate has restored the saved-state registry, so the provider
        // can read its restored bundle.
        handlesProvider.performRestore();
    }

    public ModelStore viewModelStore() {
        // Each call returns a new wrapper, but getViewModelStore gives back the activity's one
        // store, so every wrapper sees the same models.
        return new ModelStore(getViewModelStore());
    }
}
