/*
 * Draws a text button labelled "Done" through ScreenKit.textButton, whose click runs the captured
 * onDismiss; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the settings dialog's confirm button, which closes it. */
public final class SettingsTopBar implements Lambda2 {
    private final Function0 onDismiss;

    public SettingsTopBar(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ScreenKit.textButton(composer, onDismiss, "Done");
        return Unit.INSTANCE;
    }
}
