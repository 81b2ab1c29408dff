/*
 * Keeps a SavedStateHandle in a final field that the constructor sets once, so the reference can
 * never be replaced afterwards.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The view model's saved state (androidx.lifecycle.SavedStateHandle, kept in {@code handle}); it holds the camera photo URI. */
public final class StateHandle {
    public final SavedStateHandle handle;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
    }
}
