/*
 * a builds the same modifier as RowModifiers.weighted: weight 1 with fill true.
 */
package unnamed;

/** RowScope's Modifier.weight(1f) under its minified name (a). */
public final class RowWeight {
    private RowWeight() {
    }

    public static WrappedModifier a() {
        return WrappedModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
