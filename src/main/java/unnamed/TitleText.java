/*
 * A composable lambda that draws its text with every other Text parameter left at its default.
 * kind is stored but does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;

/** A line of text: a dialog title (kinds 2 and 3) or a menu item (kind 0). */
public final class TitleText implements Lambda2 {
    public final String text;
    public final byte kind;

    public TitleText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // If the low two change bits equal 2, nothing changed, and the composer may skip.
        // skipToGroupEnd then keeps the slot table in step.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The mask 262142 has bit 0 clear and bits 1 to 17 set, so only the text is passed and
            // every later parameter takes its default.
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
