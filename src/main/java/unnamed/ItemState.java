/*
 * Base of item processing states; toString prints only the concrete class's simple name, so a
 * subclass named Failed prints as Failed.
 */
package unnamed;

/** An image item's processing state (Idle, Queued, Processing, Running, Cancelling, Cancelled, Failed). */
public abstract class ItemState {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
