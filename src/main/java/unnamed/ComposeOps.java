/*
 * Forwards applyChanges to applyKeyHash and getString to stringResource unchanged. getIcon builds
 * a new ImageVector wrapper around the Done icon on every call instead of caching one.
 */
package unnamed;

/** {@link Updater} under the names ComposeLambda uses. */
public class ComposeOps extends Updater {
    protected ComposeOps() {
    }

    public static void applyChanges(Composer composer) {
        applyKeyHash(composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The save button's icon (Icons.Filled.Done: the icons-core set has no save icon). */
    public static ImageVector getIcon() {
        return new ImageVector(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
