/*
 * Handles a dismiss request for the dialog by forwarding it to onDismiss, but only when
 * showButtons is false.
 */
package unnamed;

import kotlin.Unit;

/** AlertDialogWithButtons' dismiss request (kind 1): ignored while showButtons holds the dialog open, else onDismiss. */
public final class DismissHandler implements Callback0 {
    public final boolean showButtons;
    public final Callback0 onDismiss;
    public final byte kind;

    public DismissHandler(boolean showButtons, Callback0 onDismiss, byte kind) {
        this.showButtons = showButtons;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With showButtons true, the request returns without effect, so closing the dialog is left
        // to other callbacks.
        if (!showButtons) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
