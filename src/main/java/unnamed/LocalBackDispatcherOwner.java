/*
 * Reads the current back-dispatcher owner from the composition and wraps it. Each call makes a
 * fresh wrapper, so wrappers from different calls are not identical.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

/** activity-compose LocalOnBackPressedDispatcherOwner.current, as a BackDispatcherOwner (null when none is provided). */
public final class LocalBackDispatcherOwner {
    private LocalBackDispatcherOwner() {
    }

    public static Object current(Object composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(Composer.real(composer), 0);
        return owner == null ? null : new BackDispatcherOwner(owner);
    }
}
