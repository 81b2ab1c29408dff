/*
 * Adds a fixed id and removal operations to the linked node, whose next link is updated by
 * compare-and-swap.
 */
package unnamed;

/** kotlinx.coroutines.internal.Segment: a node of a lock-free list with an id, which can be removed. */
public abstract class NodeLink extends NodeBase {
    public final long id;

    protected NodeLink(long id) {
        this.id = id;
    }

    public abstract boolean isRemoved();

    public abstract void remove();
}
