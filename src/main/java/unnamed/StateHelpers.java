/*
 * Calls Compose's rememberUpdatedState on the real composer and returns the resulting State behind
 * a plain getter.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** runtime rememberUpdatedState, read as a {@link StateValue}. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateValue rememberUpdated(Object value, Object composer) {
        State<Object> state = SnapshotStateKt.rememberUpdatedState(value, Composer.real(composer), 0);
        // This is a method reference rather than a copied value, so every read sees the latest
        // value from a recomposition.
        return new MappedState(state::getValue);
    }
}
