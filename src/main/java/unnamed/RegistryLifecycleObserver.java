/*
 * Registers a contract and callback with the activity's registry as soon as it is constructed,
 * keeping the result under key. It drops that key's entry when the lifecycle reaches ON_DESTROY.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The observer of ActivityResultRegistry.register: registers with the activity's real registry, which delivers results while started; on ON_DESTROY the key's container is dropped. */
public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    private final ActivityRegistry registry;
    private final String key;

    public RegistryLifecycleObserver(ActivityRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        // put replaces any entry already stored under the same key.
        registry.d.put(key, registry.a.register(key, registry.b, contract, callback));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.c.remove(key);
        }
    }
}
