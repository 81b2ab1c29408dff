/*
 * Draws the down-arrow icon, rotated by the current value of an animated state, as a composable
 * lambda that can skip.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.draw.RotateKt;
import kotlin.Unit;

/** The format menu's chevron (kind 1), turned by the animated rotation. */
public final class ChevronIcon implements Lambda2 {
    public final StateValue rotation;
    public final byte kind;

    public ChevronIcon(StateValue rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // The body runs when shouldExecute agrees. Low changed bits equal to 2 mark unchanged
        // inputs, the case in which skipToGroupEnd reuses the last output.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading the state inside composition ties this lambda to it, so a new angle redraws
            // the icon; 180 turns the arrow to point up.
            float degrees = (Float) rotation.getValue();
            IconKt.a(new ImageVector(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE)), null, WrappedModifier.of(RotateKt.rotate(ModifierCompanion.instance, degrees)), 0L, c, 0, 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
