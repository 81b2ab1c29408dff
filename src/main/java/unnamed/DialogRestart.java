/*
 * Keeps every argument of one ComposeHelpers.AlertDialogWithButtons call, so that the call can be
 * made again with the same values when its scope recomposes. g runs the dialog on the composer it
 * is given.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.AlertDialogWithButtons. */
public final class DialogRestart implements Lambda2 {
    public final Modifier modifier;
    public final Callback0 onDismiss;
    public final Callback0 onConfirm;
    public final Callback0 onDismissRequest;
    public final ContentLambda title;
    public final ContentLambda message;
    public final String confirmText;
    public final String dismissText;
    public final boolean showButtons;
    public final ColorValue color;
    public final boolean canConfirm;
    /**
     * changed holds the caller's change bits and defaults holds the mask of parameters left at
     * their defaults. The dialog function receives defaults exactly as it was given.
     */
    public final int changed;
    public final int defaults;

    public DialogRestart(Modifier modifier, Callback0 onDismiss, Callback0 onConfirm, Callback0 onDismissRequest, ContentLambda title, ContentLambda message, String confirmText,
            String dismissText, boolean showButtons, ColorValue color, boolean canConfirm, int changed, int defaults) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.showButtons = showButtons;
        this.color = color;
        this.canConfirm = canConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The lowest bit is ORed into the stored flags and they pass through updateChangedFlags,
        // which forces the call to run instead of skipping on stale flags. The second argument of
        // g is ignored.
        ComposeHelpers.AlertDialogWithButtons(modifier, onDismiss, onConfirm, onDismissRequest, title, message, confirmText, dismissText, showButtons, color, canConfirm,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
