/*
 * Joins the non-null parts, from among title, value and description, with newlines and shows them
 * as one Text. stroke and kind are stored but are not read while drawing.
 */
package unnamed;

import kotlin.Unit;

/** InfoTooltip's popup (kind 0): its title, value and description, one per line. */
public final class TooltipContent implements Lambda2 {
    public final String description;
    public final String title;
    public final Float value;
    public final StrokeStyle stroke;
    public final byte kind;

    public TooltipContent(String description, String title, Float value, StrokeStyle stroke, byte kind) {
        this.description = description;
        this.title = title;
        this.value = value;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StringBuilder text = new StringBuilder();
            // The order is fixed as title, value, description. For example, title "Size", value
            // 2.5 and no description give "Size\n2.5". value goes through append(Object), so the
            // Float prints via its toString.
            for (Object part : new Object[] {title, value, description}) {
                if (part != null) {
                    // A separator is added only once a part is already in the builder, so there is
                    // no leading newline. If every part is null, an empty Text is still drawn.
                    text.append(text.length() == 0 ? "" : "\n").append(part);
                }
            }
            Texts.text(text.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
