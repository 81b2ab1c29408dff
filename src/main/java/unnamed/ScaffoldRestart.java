/*
 * Holds the arguments of one ScreenScaffold call so Compose can replay it when the scaffold's
 * scope recomposes. g calls ScreenScaffold again with the runtime's composer and the stored title,
 * back action and content; the stored kind byte does not enter the call, and the flags passed are
 * the stored ones ORed with 1 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.ScreenScaffold (kind 6). */
public final class ScaffoldRestart implements Lambda2 {
    public final ContentLambda title;
    public final Callback0 onBack;
    public final ContentLambda content;
    public final int changed;
    public final byte kind;

    public ScaffoldRestart(ContentLambda title, Callback0 onBack, ContentLambda content, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeHelpers.ScreenScaffold(title, onBack, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
