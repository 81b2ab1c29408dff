/*
 * Keeps the modifier, both bitmaps, the drag-handle flag, the changed bits and the defaults mask
 * of one BeforeAfterComparison call, so that comparison can recompose on its own.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.BeforeAfterComparison. */
public final class CompareViewBlock implements Lambda2 {
    private final Modifier modifier;
    private final Bitmap before;
    private final Bitmap after;
    private final boolean showDragHandle;
    private final int changed;
    private final int defaults;

    public CompareViewBlock(Modifier modifier, Bitmap before, Bitmap after, boolean showDragHandle, int changed, int defaults) {
        this.modifier = modifier;
        this.before = before;
        this.after = after;
        this.showDragHandle = showDragHandle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The defaults mask is passed through unchanged, so parameters that took defaults the
        // first time take them again. Only the changed bits get the forced bit and
        // updateChangedFlags.
        UiHelpers.BeforeAfterComparison(modifier, before, after, showDragHandle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
