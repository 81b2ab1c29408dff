/*
 * Replays UiHelpers.SettingsScreen when Compose restarts its scope. The constructor captures the
 * dialog's visibility, both callbacks and the caller's changed flags when the block is made. g
 * calls the screen again with those values and the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.SettingsScreen (kind 0). */
public final class SettingsDialogBlock implements Lambda2 {
    private final boolean visible;
    private final Function1 onVisibilityChange;
    private final Function0 onDismiss;
    private final int changed;

    public SettingsDialogBlock(boolean visible, Function1 onVisibilityChange, Function0 onDismiss, int changed, byte kind) {
        this.visible = visible;
        this.onVisibilityChange = onVisibilityChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Bit 1 is ORed into the captured flags before updateChangedFlags rewrites them; the flags
        // passed to g are not read.
        UiHelpers.SettingsScreen(visible, onVisibilityChange, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
