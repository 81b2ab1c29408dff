/*
 * Builds a ViewModelProvider over the store's real store, the factory and the extras. get asks it
 * for the model of the given class under the given key, so repeated calls with the same key return
 * the instance already in the store.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelProvider(store, factory, extras). */
public final class ModelProvider {
    private final ViewModelProvider real;

    public ModelProvider(ModelStore store, ViewModelProvider.Factory factory, ComponentScope extras) {
        real = new ViewModelProvider(store.real, factory, extras);
    }

    public ViewModel get(KClass modelClass, String key) {
        // The arguments are passed in lifecycle's order, get(key, modelClass).
        return real.get(key, modelClass);
    }
}
