/*
 * Saves one FormatSelector call's arguments so Compose can rerun it when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.FormatSelector. */
public final class FormatRestart implements Lambda2 {
    public final OutputFormat format;
    public final Callback1 onSelect;
    public final long color;
    public final Callback0 onLongPress;
    public final int changed;
    public final int defaults;

    public FormatRestart(OutputFormat format, Callback1 onSelect, long color, Callback0 onLongPress, int changed, int defaults) {
        this.format = format;
        this.onSelect = onSelect;
        this.color = color;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Bit 0 is added to the saved changed bits so the rerun executes rather than skipping. The
        // changed argument that g receives is unused.
        ComposeHelpers.FormatSelector(format, onSelect, color, onLongPress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
