/*
 * Composable slot lambda whose kind picks the body. Kind 0 casts value to a Bitmap and shows the
 * before/after comparison filling its space. Any other kind casts value to an OutputFormat and
 * shows its display name.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

/** Kind 0: the single-image screen's body, the zoomable image; kind 3: the format selector's label. */
public final class SimpleContent implements Lambda3 {
    public final Object value;
    public final byte kind;

    public SimpleContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // The body runs unless the flags masked with 0x11 equal exactly 0x10. For dirty 0x10 it
        // skips to the group end, while 0x11 or 0 draws.
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            if (kind == 0) {
                UiHelpers.BeforeAfterComparison(Sizing.FILL_SIZE, (Bitmap) value, null, false, c, 0, 12);
            } else {
                Texts.text(((OutputFormat) value).displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
