/*
 * Adds registry as a short alias; implementers supply only getSavedStateRegistry, and registry
 * returns that same object.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate.SavedStateRegistryOwner; registry is getSavedStateRegistry. */
public interface ViewModelOwner extends SavedStateRegistryOwner {
    default SavedStateRegistry registry() {
        return getSavedStateRegistry();
    }
}
