package unnamed;

/** {@link Updater} under the names ComposeLambda uses. */
public class ComposeOps extends Updater {
    protected ComposeOps() {
    }

    public static void applyChanges(xf0 composer) {
        applyKeyHash(composer);
    }

    public static String getString(int id, xf0 composer) {
        return stringResource(id, composer);
    }
}
