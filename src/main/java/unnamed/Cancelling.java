/*
 * One shared detached state object marking an item whose cancel is still under way.
 */
package unnamed;

/** Item state: a cancel was sent to the service and its end is awaited. */
public final class Cancelling extends DetachedState {
    public static final Cancelling INSTANCE = new Cancelling();

    private Cancelling() {
    }
}
