/*
 * Holds one shared tombstone instance, a distinct object that is equal only to itself by
 * reference.
 */
package unnamed;

/** A listener entry of a future (concurrent-futures AbstractResolvableFuture.Listener); {@link #tombstone} marks the list as done. */
public final class ClaimState {
    public static final ClaimState tombstone = new ClaimState();
}
