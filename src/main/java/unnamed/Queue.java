/*
 * Holds queued work items; add passes each one straight into entries, the set that readers
 * inspect.
 */
package unnamed;

/** Stand-in for a Compose UI DepthSortedSet as StartupRegistry.dispatch/isPending/hasPending use it: the queued items. */
public final class Queue {
    public final EntrySet entries = new EntrySet();

    public Queue(byte kind) {
    }

    public void add(WorkItem item) {
        entries.add(item);
    }
}
