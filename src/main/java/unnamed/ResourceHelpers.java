/*
 * string looks up a string resource by id within composition, through Updater.
 */
package unnamed;

/** ui-res stringResource(id). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String string(int id, Composer composer) {
        return Updater.stringResource(id, composer);
    }
}
