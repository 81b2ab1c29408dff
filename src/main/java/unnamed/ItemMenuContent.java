/*
 * Builds the drop-down entries of the image label menu: an Input entry always, and an Output entry
 * only when hasOutput is true. Both entries share one colour set and call select. select reports
 * the choice through onToggle and then closes the menu by writing false to menuOpen.
 */
package unnamed;

import kotlin.Unit;

/** ImageLabelMenu's entries: show the input, or the output when the item has one; each closes the menu. */
public final class ItemMenuContent implements Lambda3 {
    public final Callback1 onToggle;
    public final boolean hasOutput;
    public final MutableState menuOpen;

    public ItemMenuContent(Callback1 onToggle, boolean hasOutput, MutableState menuOpen) {
        this.onToggle = onToggle;
        this.hasOutput = hasOutput;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // Composes only when shouldExecute allows it, given the lowest changed bit and whether the
        // flags differ from the all-unchanged pattern 0x10; otherwise the group is skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            // The colours are built once from the current theme's menuContainer colour and reused
            // by both entries.
            MenuColors colors = BuildersKt.containerColors(((ThemeSpec) c.consume(ThemeLocals.THEME)).colors.menuContainer, 0L, 0L, c, 16777214);
            // false selects the input. This content key is one lower than the Output entry's, so
            // each entry remembers its own title.
            MenuItems.menuItem(() -> select(false), null, null, true, ComposeUtils.rememberContent(-1106214340, new TitleText("Input", (byte) 0), c), null, colors, null, null, null, c, 0, 0);
            if (hasOutput) {
                MenuItems.menuItem(() -> select(true), null, null, true, ComposeUtils.rememberContent(-1106214339, new TitleText("Output", (byte) 0), c), null, colors, null, null, null, c, 0, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the choice before closing the menu, and returns Unit so it fits a callback that
     * returns a value.
     */
    private Object select(boolean output) {
        onToggle.invoke(output);
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
