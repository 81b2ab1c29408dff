/*
 * current always returns null, whatever the composer, so callers must handle a missing owner.
 */
package unnamed;

/** navigationevent-compose LocalNavigationEventDispatcherOwner: that library is not on the class path, so no owner is provided. */
public final class LocalNavigationOwner {
    private LocalNavigationOwner() {
    }

    public static Object current(Object composer) {
        return null;
    }
}
