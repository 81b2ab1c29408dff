/*
 * Insertion order is kept, so handles are visited in creation order when they are saved.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/** lifecycle's SavedStateHandlesVM (internal there): the handles of a store by view-model key. */
public final class HandlesViewModel extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
