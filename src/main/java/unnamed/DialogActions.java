/*
 * Bundles five dialog callbacks in one object that the dialog code can pass around. The first two
 * take no argument and the last three take one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the dialogs do: confirm and dismiss the current dialog, confirm a save, an overwrite or a removal. */
public final class DialogActions {
    public final Function0 confirmDialog;
    public final Function0 dismissDialog;
    /**
     * These are raw Function1 types, so this class does not fix what each one-argument action
     * receives.
     */
    public final Function1 confirmSave;
    public final Function1 confirmOverwrite;
    public final Function1 confirmRemoval;

    public DialogActions(Function0 confirmDialog, Function0 dismissDialog, Function1 confirmSave, Function1 confirmOverwrite, Function1 confirmRemoval) {
        this.confirmDialog = confirmDialog;
        this.dismissDialog = dismissDialog;
        this.confirmSave = confirmSave;
        this.confirmOverwrite = confirmOverwrite;
        this.confirmRemoval = confirmRemoval;
    }
}
