/*
 * weighted builds weight 1 with fill on a bare Modifier, so siblings that each carry weight 1
 * split the leftover width evenly.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation-layout RowScope.weight. */
public class RowModifiers {
    protected RowModifiers() {
    }

    /** Modifier.weight(1f). */
    public static WrappedModifier weighted() {
        return WrappedModifier.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
