/*
 * One restart lambda for two composables that share a signature. Kind 0 reruns ControllerHost, and
 * any other kind reruns ControllerHostContent, with the captured modifier, content and flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.ControllerHost (kind 0) and ControllerHostContent (kind 1). */
public final class LayoutRestart implements Lambda2 {
    public final Modifier modifier;
    public final ContentLambda content;
    public final int changed;
    public final byte kind;

    public LayoutRestart(Modifier modifier, ContentLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The flags are computed once, before the branch. Bit 1 forces the rerun, and the incoming
        // changed argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            ComposeHelpers.ControllerHost(modifier, content, (Composer) composer, flags);
        } else {
            ComposeHelpers.ControllerHostContent(modifier, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
