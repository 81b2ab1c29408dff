/*
 * Static aliases that pass their arguments straight to Updater's set, applyKeyHash and
 * stringResource, adding no logic of their own.
 */
package unnamed;

/** {@link Updater} under the names ComposeHelpers uses. */
public class ComposeCore extends Updater {
    protected ComposeCore() {
    }

    public static void updaterSet(Key setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updaterInit(Composer composer) {
        applyKeyHash(composer);
    }

    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
