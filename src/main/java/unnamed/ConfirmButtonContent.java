/*
 * Composes the dialog's confirm text button, whose label comes from a remembered NameLabel built
 * from the given text.
 */
package unnamed;

import kotlin.Unit;

/** AlertDialogWithButtons' confirm button: a text button, enabled by canConfirm, in color when one is given. */
public final class ConfirmButtonContent implements Lambda2 {
    public final ColorValue color;
    public final String text;
    public final Callback0 onConfirm;
    public final boolean canConfirm;

    public ConfirmButtonContent(ColorValue color, String text, Callback0 onConfirm, boolean canConfirm) {
        this.color = color;
        this.text = text;
        this.onConfirm = onConfirm;
        this.canConfirm = canConfirm;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // shouldExecute, given the changed bits, chooses between running the body and skipping the
        // group with its earlier output.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null color leaves colors null, so textButton gets no colour override; otherwise
            // the colour's packed value goes to textButtonColors.
            ButtonColors colors = color == null ? null : ButtonStyles.textButtonColors(0L, color.value, c, 13);
            ParticleMath.textButton(onConfirm, null, canConfirm, null, colors, null, ComposeUtils.rememberContent(-96102318, new NameLabel(text, (byte) 1), c), c, 0, 490);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
