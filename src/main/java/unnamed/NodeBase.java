/*
 * Works out the memory offset of the volatile next field once, when the class loads, so that next
 * can be updated by compare-and-swap through UnsafeHolder.
 */
package unnamed;

/** kotlinx.coroutines.internal.ConcurrentLinkedListNode: the link to the next node, set by compare-and-swap at {@link #nextOffset}. */
public abstract class NodeBase {
    public static final long nextOffset;
    public volatile Object next;

    static {
        try {
            nextOffset = UnsafeHolder.unsafe.objectFieldOffset(NodeBase.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            // If next cannot be found, class loading stops with an initializer error.
            throw new ExceptionInInitializerError(e);
        }
    }
}
