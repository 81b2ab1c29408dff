/*
 * Re-runs one of two composables when its scope restarts, using the arguments captured at the
 * first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.ProcessingContent (kind 15) and EmptyImagesState (kind 16). */
public final class RestartBlock implements Lambda2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public RestartBlock(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Uses the flags captured at construction, not the changed argument, with bit 1 set and
        // then adjusted by the library.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind but 15 goes to EmptyImagesState; first, second and third must fit the chosen
        // composable's types, or the casts throw.
        if (kind == 15) {
            UiHelpers.ProcessingContent((ProcessingState) first, (ProcessingActions) second, (Function2) third, (Composer) composer, flags);
        } else {
            UiHelpers.EmptyImagesState((Modifier) first, (CaptureSource) second, (MethodReference) third, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
