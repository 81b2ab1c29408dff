/*
 * A node in a linked stack of waiting threads. Both fields are volatile, so writes made by one
 * thread are visible to the others.
 */
package unnamed;

/** A waiting thread in a future's waiter list (concurrent-futures AbstractResolvableFuture.Waiter). */
public final class WaiterLink {
    public volatile Thread thread;
    public volatile WaiterLink next;
}
