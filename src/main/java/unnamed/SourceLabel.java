/*
 * Menu-item slot lambda. Kind 0 prints the entry of names at the source's ordinal. Any other kind
 * draws the painter UiHelpers.getSourceIcon returns.
 */
package unnamed;

import kotlin.Unit;

/** A source menu item's parts: kind 0 its name, kind 1 its icon. */
public final class SourceLabel implements Lambda2 {
    /**
     * Indexed by ordinal, so this order must match CaptureSource's constants; a fifth constant
     * would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] names = {"Gallery", "Internal", "Documents", "Camera"};
    private final CaptureSource source;
    private final byte kind;

    public SourceLabel(CaptureSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 0) {
            ScreenKit.text(composer, names[source.ordinal()], null);
        } else {
            ScreenKit.iconPainter(composer, UiHelpers.getSourceIcon(source, Composer.of(composer)).p, null);
        }
        return Unit.INSTANCE;
    }
}
