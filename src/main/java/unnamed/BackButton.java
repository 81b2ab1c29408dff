/*
 * Composes the top bar's back control in two levels: kind 2 builds an icon button wired to onBack,
 * and its content is another BackButton of kind 3 that draws the arrow.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;

/** The top bar's navigation icon: kind 2 an icon button that calls onBack, kind 3 its back arrow. */
public final class BackButton implements Lambda2 {
    public final Callback0 onBack;
    public final byte kind;

    public BackButton(Callback0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // When the composer says nothing needs to run, skipToGroupEnd keeps the previous output
        // and the slot positions.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (kind == 2) {
                // The content lambda is remembered under a fixed key, so its instance stays
                // stable; kind 3 never calls onBack, so it gets null.
                IconButtons.iconButton(onBack, null, false, null, null, ComposeUtils.rememberContent(-1470543283, new BackButton(null, (byte) 3), c), c, 0, 62);
            } else {
                // The auto-mirrored arrow flips in right-to-left layouts; "Back" is the
                // description that accessibility services read.
                IconKt.a(new ImageVector(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), "Back", null, 0L, c, 0, 12);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
