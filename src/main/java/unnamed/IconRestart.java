/*
 * Replays an icon call on recomposition: the captured arguments go back to IconKt.a or IconKt.b,
 * chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart lambdas of IconKt's Icon: kind 0 re-runs IconKt.a (image vector), kind 1 IconKt.b (painter). */
public final class IconRestart implements Lambda2 {
    public final Object image;
    public final String contentDescription;
    public final WrappedModifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public IconRestart(Object image, String contentDescription, WrappedModifier modifier, long tint, int changed, int defaults, byte kind) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Bit 0 is forced on, so a and b do not recompute defaults unless composer.z() is true;
        // the changed argument of g is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to b, which needs a Painter in image.
        if (kind == 0) {
            IconKt.a((ImageVector) image, contentDescription, modifier, tint, (Composer) composer, flags, defaults);
        } else {
            IconKt.b((Painter) image, contentDescription, modifier, tint, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
