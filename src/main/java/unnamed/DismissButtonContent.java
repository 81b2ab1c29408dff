/*
 * Composes a dismiss text button from a stored label and click callback. When the label is empty
 * it composes nothing.
 */
package unnamed;

import kotlin.Unit;

/** AlertDialogWithButtons' dismiss button (kind 14): a text button, left out when its text is empty. */
public final class DismissButtonContent implements Lambda2 {
    public final String text;
    public final Callback0 onClick;
    public final byte kind;

    public DismissButtonContent(String text, Callback0 onClick, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // The body runs only when the composer allows it, judged from the low two changed bits,
        // and when the text is non-empty. Otherwise skipToGroupEnd closes the group, so an empty
        // label yields no button.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2) && !text.isEmpty()) {
            // The label content is remembered under a fixed key and wraps the same text each time.
            ParticleMath.textButton(onClick, null, false, null, null, null, ComposeUtils.rememberContent(1823496602, new NameLabel(text, (byte) 1), c), c, 0, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
