/*
 * Runs a confirm callback and then a dismiss callback as a single click action.
 */
package unnamed;

import kotlin.Unit;

/** StopDialog's confirm (kind 16): runs onConfirm, then onDismiss to close the dialog. */
public final class DismissAction implements Callback0 {
    public final Callback0 onConfirm;
    public final Callback0 onDismiss;
    public final byte kind;

    public DismissAction(Callback0 onConfirm, Callback0 onDismiss, byte kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onConfirm runs first; if it throws, onDismiss is never reached.
        onConfirm.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
