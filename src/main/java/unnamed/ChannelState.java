/*
 * Mutable fields of a future. Each is volatile, so a write on one thread is seen by readers on
 * others.
 */
package unnamed;

/** The state of a resolvable future (concurrent-futures AbstractResolvableFuture): its value, listeners and waiters. */
public class ChannelState {
    public volatile Object value;
    public volatile ClaimState listeners;
    public volatile WaiterLink waiters;
}
