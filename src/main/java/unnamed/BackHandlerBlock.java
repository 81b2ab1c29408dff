/*
 * Calls NavigationBackHandler again with the captured enabled flag, callback and change flags when
 * Compose restarts this scope, and returns Unit as the two-argument lambda contract requires.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.NavigationBackHandler (kind 1). */
public final class BackHandlerBlock implements Lambda2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;

    public BackHandlerBlock(boolean enabled, Function0 onBack, int changed, byte kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Setting the low bit with "| 1" before updateChangedFlags makes the restarted call run
        // instead of skipping.
        UiHelpers.NavigationBackHandler(enabled, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
