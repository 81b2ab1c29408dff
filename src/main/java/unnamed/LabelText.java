/*
 * Composes the captured text in the current typography's labelLarge style; of the two call
 * arguments, only the composer is used.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: a comparison label's text. */
public final class LabelText implements Lambda2 {
    private final String text;

    public LabelText(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ScreenKit.text(composer, text, ScreenKit.typography(composer).getLabelLarge());
        return Unit.INSTANCE;
    }
}
