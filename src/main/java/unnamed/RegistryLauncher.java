/*
 * Launches by key: F looks up what the registry holds under key at each call, so it follows later
 * replacements, and the key must still be present.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** The ActivityResultLauncher that ActivityResultRegistry.register returns (kind 0): {@code F} launches through the activity's registry. */
public final class RegistryLauncher {
    private final ActivityRegistry registry;
    private final String key;

    public RegistryLauncher(ActivityRegistry registry, String key, ActivityResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
    }

    public final void F(Object input) {
        registry.d.get(key).launch(input);
    }
}
