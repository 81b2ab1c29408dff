/*
 * Pairs an activity's result registry with its lifecycle owner and keeps two per-key maps beside
 * them. d is a HashMap keyed by the registration key, so a second launcher put under the same key
 * replaces the first. c is a LinkedHashMap, so iterating it follows insertion order.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.LinkedHashMap;

/** androidx.activity.result.ActivityResultRegistry of an activity: the real registry {@code a}, the lifecycle containers by key ({@code c}) and the real launchers by key ({@code d}). */
public final class ActivityRegistry {
    public final ActivityResultRegistry a;
    public final LifecycleOwner b;
    public final LinkedHashMap c = new LinkedHashMap();
    public final HashMap<String, ActivityResultLauncher> d = new HashMap<>();

    public ActivityRegistry(ActivityResultRegistry registry, LifecycleOwner owner) {
        this.a = registry;
        this.b = owner;
    }

    /** registerKey: the real registry gives the key its request code when RegistryLifecycleObserver registers it. */
    public final void c(String key) {
    }
}
