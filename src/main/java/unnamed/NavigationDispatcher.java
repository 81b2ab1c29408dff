/*
 * Contract for registering back callbacks with a navigation event dispatcher.
 */
package unnamed;

/** navigationevent's NavigationEventDispatcher (not on this class path: no owner ever provides one). */
public interface NavigationDispatcher {
    void addCallback(BackCallback callback);
}
