package unnamed;

/** {@link Updater} under the names ComposeHelpers uses. */
public class ComposeCore extends Updater {
    protected ComposeCore() {
    }

    public static void updaterSet(Key setter, xf0 composer, Object value) {
        set(setter, composer, value);
    }

    public static void updaterInit(xf0 composer) {
        applyKeyHash(composer);
    }

    public static String stringRes(int id, xf0 composer) {
        return stringResource(id, composer);
    }
}
