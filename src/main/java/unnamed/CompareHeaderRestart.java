/*
 * Keeps the arguments CompareHeader was first composed with, so the runtime can re-run that header
 * alone.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.CompareHeader. */
public final class CompareHeaderRestart implements Lambda2 {
    public final ImageItem left;
    public final ImageItem right;
    public final boolean leftShowsOutput;
    public final boolean rightShowsOutput;
    public final Callback1 onLeftToggle;
    public final Callback1 onRightToggle;
    public final int changed;

    public CompareHeaderRestart(ImageItem left, ImageItem right, boolean leftShowsOutput, boolean rightShowsOutput, Callback1 onLeftToggle, Callback1 onRightToggle, int changed) {
        this.left = left;
        this.right = right;
        this.leftShowsOutput = leftShowsOutput;
        this.rightShowsOutput = rightShowsOutput;
        this.onLeftToggle = onLeftToggle;
        this.onRightToggle = onRightToggle;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Or-ing 1 into the saved flags forces the body to run. updateChangedFlags then turns any
        // stored "same" markers into "uncertain", so each parameter is compared afresh instead of
        // being skipped as known-equal.
        ComposeHelpers.CompareHeader(left, right, leftShowsOutput, rightShowsOutput, onLeftToggle, onRightToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
