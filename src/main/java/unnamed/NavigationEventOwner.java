/*
 * Contract for any object that can supply its navigation dispatcher.
 */
package unnamed;

/** navigationevent's NavigationEventDispatcherOwner. */
public interface NavigationEventOwner {
    NavigationDispatcher dispatcher();
}
