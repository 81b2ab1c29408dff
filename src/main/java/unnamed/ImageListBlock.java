/*
 * Restart lambda for UiHelpers.ImageList: recomposition calls g, which repeats the call with the
 * captured state, actions and flag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.ImageList. */
public final class ImageListBlock implements Lambda2 {
    private final ProcessingState state;
    private final ProcessingActions actions;
    private final boolean showBottomSpace;
    private final int changed;

    public ImageListBlock(ProcessingState state, ProcessingActions actions, boolean showBottomSpace, int changed) {
        this.state = state;
        this.actions = actions;
        this.showBottomSpace = showBottomSpace;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Bit 0 is forced onto the stored changed bits before updateChangedFlags; the changed
        // argument of g is ignored.
        UiHelpers.ImageList(state, actions, showBottomSpace, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
