/*
 * Serves as a two-argument composable lambda whose kind picks the body. Kind 12 restarts
 * QualitySliderRow with the stored changed mask; every other kind draws the ImageItem's display
 * name.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 12: restart lambda of ComposeHelpers.QualitySliderRow; kind 15: the single-image screen's title, the item's file name. */
public final class IndexedLambda implements Lambda2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public IndexedLambda(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    public IndexedLambda(Object value, byte kind) {
        this(value, 0, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 12) {
            // Uses the captured mask with its low bit set; the call's own changed argument is not
            // read in this branch.
            ComposeHelpers.QualitySliderRow((SliderState) value, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int dirty = (Integer) changed;
        // Any kind other than 12 reaches here, so value must be an ImageItem, or the cast throws.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Texts.text(((ImageItem) value).displayName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241662);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
