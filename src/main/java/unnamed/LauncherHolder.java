/*
 * Mutable holder for the launcher the registry returned; it is null until something assigns it.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** activity-compose ActivityResultLauncherHolder: the launcher the registry gave. */
public final class LauncherHolder {
    public ActivityResultLauncher launcher;
}
