/*
 * Restart lambda for ImageLabelMenu. It holds the label, hasOutput, onToggle and the original
 * changed flags, and reruns the composable with them when Compose restarts the group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.ImageLabelMenu. */
public final class LabelRestart implements Lambda2 {
    public final String label;
    public final boolean hasOutput;
    public final Callback1 onToggle;
    public final int changed;

    public LabelRestart(String label, boolean hasOutput, Callback1 onToggle, int changed) {
        this.label = label;
        this.hasOutput = hasOutput;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The incoming changed argument is shadowed; the rerun gets the stored flags with bit 1
        // set.
        ComposeHelpers.ImageLabelMenu(label, hasOutput, onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
