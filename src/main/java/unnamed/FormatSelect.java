/*
 * One click handler class serves two uses, chosen by kind; any kind other than 0 follows the label
 * path.
 */
package unnamed;

import kotlin.Unit;

/**
 * Format selection clicks: kind 0, a format menu item, selects its format and closes the menu
 * (state); kind 1, FormatSelector's label, selects the next format unless a long press just set
 * the pressed state, which it clears instead.
 */
public final class FormatSelect implements Callback0 {
    public final Callback1 onSelect;
    public final OutputFormat format;
    public final MutableState state;
    public final byte kind;

    public FormatSelect(Callback1 onSelect, OutputFormat format, MutableState state, byte kind) {
        this.onSelect = onSelect;
        this.format = format;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            onSelect.invoke(format);
            state.setValue(Boolean.FALSE);
        } else if ((Boolean) state.getValue()) {
            // The click only clears the flag here and leaves the format unchanged.
            state.setValue(Boolean.FALSE);
        } else {
            OutputFormat[] formats = OutputFormat.values();
            // Advances in declaration order and wraps around: with three formats, ordinal 2 gives
            // (2 + 1) % 3 = 0, the first format.
            onSelect.invoke(formats[(format.ordinal() + 1) % formats.length]);
        }
        return Unit.INSTANCE;
    }
}
