/*
 * Holds the arguments of one SaveOrRemoveDialog call so Compose can replay that call when the
 * dialog's scope is recomposed; nothing is computed here, and g only rebuilds the call from the
 * stored fields.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.SaveOrRemoveDialog. */
public final class SaveRemoveRestart implements Lambda2 {
    public final String fileName;
    public final int count;
    public final Callback0 onDismiss;
    public final Callback0 onRemove;
    public final Callback0 onSave;
    public final int changed;

    public SaveRemoveRestart(String fileName, int count, Callback0 onDismiss, Callback0 onRemove, Callback0 onSave, int changed) {
        this.fileName = fileName;
        this.count = count;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The flags passed on are the stored ones ORed with 1 and run through updateChangedFlags;
        // e.g. a stored 6 becomes 7 before that call.
        ComposeHelpers.SaveOrRemoveDialog(fileName, count, onDismiss, onRemove, onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
