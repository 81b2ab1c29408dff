/*
 * Wraps an ActivityResultLauncher. remember gets the launcher from activity-compose and keeps one
 * wrapper in the next remembered slot. The wrapper is reused while the underlying launcher is the
 * same object and replaced when it changes; launch forwards the intent.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/** activity-compose's ManagedActivityResultLauncher (rememberLauncherForActivityResult): launch starts the contract's activity. */
public final class Launcher implements ResultReceiver {
    public final ActivityResultLauncher real;

    public Launcher(ActivityResultLauncher real) {
        this.real = real;
    }

    /** rememberLauncherForActivityResult(contract, onResult), as the same Launcher while the real launcher stays. */
    public static Launcher remember(ActivityResultContract contract, Function1 onResult, Object composer) {
        androidx.compose.runtime.Composer c = Composer.real(composer);
        ActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, c, 0);
        // Reads the slot that follows the library's own remembered state, so the two calls must
        // run in this order on every composition.
        Object remembered = c.rememberedValue();
        // The comparison is by identity: a new underlying launcher, even an equal one, gets a
        // fresh wrapper.
        if (remembered instanceof Launcher && ((Launcher) remembered).real == real) {
            return (Launcher) remembered;
        }
        Launcher launcher = new Launcher(real);
        c.updateRememberedValue(launcher);
        return launcher;
    }

    @Override
    public void launch(Intent intent) {
        real.launch(intent);
    }
}
