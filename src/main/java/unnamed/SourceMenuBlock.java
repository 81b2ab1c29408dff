/*
 * Replays UiHelpers.SourceMenuItems when its scope restarts. It uses the current source, the
 * remember flag, both callbacks and the flags captured when the block was made, with the composer
 * g is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.SourceMenuItems. */
public final class SourceMenuBlock implements Lambda2 {
    private final CaptureSource currentSource;
    private final boolean rememberChoice;
    private final Function1 onToggleRemember;
    private final Function1 onSelect;
    private final int changed;

    public SourceMenuBlock(CaptureSource currentSource, boolean rememberChoice, Function1 onToggleRemember, Function1 onSelect, int changed) {
        this.currentSource = currentSource;
        this.rememberChoice = rememberChoice;
        this.onToggleRemember = onToggleRemember;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The captured flags get bit 1 before updateChangedFlags; the flags passed to g are not
        // read.
        UiHelpers.SourceMenuItems(currentSource, rememberChoice, onToggleRemember, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
