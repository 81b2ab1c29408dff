/*
 * Registers an activity result contract with the registry when the effect starts and stores the
 * launcher in the shared holder. It unregisters that launcher when the effect is disposed.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

/** rememberLauncherForActivityResult's DisposableEffect (kind 0): registers with the registry, unregisters on dispose. */
public final class RegisterEffect implements Callback1 {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final MutableState onResult;

    public RegisterEffect(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract, MutableState onResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        // The callback reads onResult when a result arrives, so the result reaches the latest
        // lambda even after recomposition has replaced it.
        holder.launcher = registry.real.register(key, (ActivityResultContract) contract, result -> ((Callback1) onResult.getValue()).invoke(result));
        // Dispose reads holder.launcher at that moment and unregisters whatever the holder has
        // then.
        return (DisposableEffectResult) () -> holder.launcher.unregister();
    }
}
