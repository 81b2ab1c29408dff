/*
 * A composable lambda that shows its fixed label as text, or skips its group when the composer
 * reports that no work is needed.
 */
package unnamed;

import kotlin.Unit;

/** Text content (kind 1): an image label inside its menu's text button. */
public final class NameLabel implements Lambda3 {
    public final String label;
    public final byte kind;

    public NameLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // shouldExecute receives the lowest dirty bit and a check of whether bits 0x11 differ from
        // 0x10. For example, dirty 0x10 makes both of these false.
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241662);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
