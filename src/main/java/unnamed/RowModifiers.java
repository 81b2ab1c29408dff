package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation-layout RowScope.weight. */
public class RowModifiers {
    protected RowModifiers() {
    }

    /** Modifier.weight(1f). */
    public static d31 weighted() {
        return d31.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
