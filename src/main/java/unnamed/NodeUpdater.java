/*
 * finishKeyHash only forwards the given composer to the inherited applyKeyHash.
 */
package unnamed;

/** {@link Updater} under the names ScaffoldContentLambda uses. */
public class NodeUpdater extends Updater {
    protected NodeUpdater() {
    }

    public static void finishKeyHash(Composer composer) {
        applyKeyHash(composer);
    }
}
