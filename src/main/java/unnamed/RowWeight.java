package unnamed;

/** RowScope's Modifier.weight(1f) under its minified name (a). */
public final class RowWeight {
    private RowWeight() {
    }

    public static d31 a() {
        return d31.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
