/*
 * One shared state object marking an item whose processing was cancelled.
 */
package unnamed;

/** Item state: processing was cancelled. */
public final class Cancelled extends ItemState {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }
}
