/*
 * One shared instance marks every waiting item, and the private constructor makes identity checks
 * enough.
 */
package unnamed;

/** Item state: waiting in the queue for the service. */
public final class Queued extends ItemState {
    public static final Queued INSTANCE = new Queued();

    private Queued() {
    }
}
