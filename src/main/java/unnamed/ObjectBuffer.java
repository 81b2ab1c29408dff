/*
 * Holds a single object list whose storage is sized up front by capacity.
 */
package unnamed;

/** androidx.collection MutableObjectList ({@link #list}) of the initial capacity. */
public final class ObjectBuffer {
    public final androidx.collection.MutableObjectList list;

    public ObjectBuffer(int capacity) {
        list = new androidx.collection.MutableObjectList(capacity);
    }
}
