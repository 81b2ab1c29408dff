/*
 * Fills the format dropdown with one menu item per OutputFormat, in declaration order. Each item
 * uses the theme's menu colors and is wired to a kind-0 FormatSelect that selects its format and
 * closes expanded.
 */
package unnamed;

import kotlin.Unit;

/** FormatSelector's dropdown (kind 3): one entry per output format. */
public final class FormatMenuContent implements Lambda3 {
    public final OutputFormat format;
    public final Callback1 onSelect;
    public final MutableState expanded;
    public final byte kind;

    public FormatMenuContent(OutputFormat format, Callback1 onSelect, MutableState expanded, byte kind) {
        this.format = format;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            // The colors come from the theme's menuContainer, read once and shared by every item.
            MenuColors colors = BuildersKt.containerColors(((ThemeSpec) c.consume(ThemeLocals.THEME)).colors.menuContainer, 0L, 0L, c, 16777214);
            for (OutputFormat entry : OutputFormat.values()) {
                MenuItems.menuItem(new FormatSelect(onSelect, entry, expanded, (byte) 0), null, null, true, ComposeUtils.rememberContent(398236051, new TitleText(entry.displayName, (byte) 0), c), null,
                        colors, null, null, null, c, 0, 0);
            }
        } else {
            // When the composer declines to run, the items from the last run are kept.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
