/*
 * Calls SingleImageScreen again with the stored item and back callback when Compose restarts that
 * scope.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.SingleImageScreen (kind 4). */
public final class PreviewRestart implements Lambda2 {
    public final byte kind;
    public final int changed;
    public final ImageItem item;
    public final Callback0 onBack;

    public PreviewRestart(byte kind, int changed, ImageItem item, Callback0 onBack) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onBack = onBack;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed value passed in is ignored; the stored mask with its lowest bit set goes
        // through updateChangedFlags instead.
        ComposeHelpers.SingleImageScreen(item, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
