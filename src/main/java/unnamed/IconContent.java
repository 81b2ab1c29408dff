/*
 * Composable content that draws a filled Delete icon through IconKt.a, or skips when the composer
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import kotlin.Unit;

/** SaveOrRemoveDialog's icon (kind 0). */
public final class IconContent implements Lambda2 {
    public final int count;
    public final byte kind;

    public IconContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // Changed 2 (bit 0 clear, low pair 2) skips, while 0 or 3 runs the body.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Defaults 12 sets bits 4 and 8, so IconKt.a uses ModifierCompanion.instance and the
            // content colour for the tint; a null description adds no semantics.
            IconKt.a(new ImageVector(DeleteKt.getDelete(Icons.Filled.INSTANCE)), null, null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
