/*
 * Re-runs one of three composables when its restart scope fires, using the arguments captured at
 * first composition. The short constructors fix the kind and layout: the string form builds kind 0
 * for StopDialog. The Drawable form puts the assessor first and the drawable second, with third
 * null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambdas: kind 0 ComposeHelpers.StopDialog, 1 ComposeHelpers.InfoTooltip, 26 BrisqueAssessor.drawDrawable. */
public final class RestartLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RestartLambda(String message, Callback0 onDismiss, Callback0 onConfirm, int changed) {
        this(message, onDismiss, onConfirm, changed, 0, (byte) 0);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int defaults, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public RestartLambda(byte kind, int changed, BrisqueAssessor assessor, Drawable drawable) {
        this(assessor, drawable, null, changed, 0, kind);
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Takes the captured flags with bit 1 set and lets the library adjust them; for example,
        // changed 6 becomes updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                ComposeHelpers.StopDialog((String) first, (Callback0) second, (Callback0) third, (Composer) composer, flags);
                break;
            case 1:
                // Only InfoTooltip takes defaults, and for it second must be a Float.
                ComposeHelpers.InfoTooltip((String) first, (Float) second, (String) third, (Composer) composer, flags, defaults);
                break;
            // Every kind other than 0 and 1, not only 26, ends here.
            default:
                ((BrisqueAssessor) first).drawDrawable((Drawable) second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
