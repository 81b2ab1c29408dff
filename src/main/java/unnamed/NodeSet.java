/*
 * Map of nodes keyed by int: put replaces any value already stored under the key, and capacity
 * only sizes the first allocation.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/** androidx.collection MutableIntObjectMap of semantics nodes ({@link #map}). */
public final class NodeSet {
    public final MutableIntObjectMap map;

    public NodeSet(int capacity) {
        map = new MutableIntObjectMap(capacity);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
