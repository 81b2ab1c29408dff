/*
 * Maps thread ids to values through two parallel arrays that this class never writes to. Lookups
 * scan the keys in order, and an addition returns a new map one entry longer.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's snapshot thread-local map: values by thread id, copied on write. */
public final class ThreadLocalMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadLocalMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the first matching slot, or -1 if the id is absent. The cost grows linearly with
     * size.
     */
    public int indexOf(long threadId) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == threadId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends without checking for the id. Adding an id that is already present makes a duplicate,
     * and indexOf keeps returning the older slot. keys and values must have equal lengths, or the
     * new pair lands at different indices.
     */
    public ThreadLocalMap copyWith(long threadId, Object value) {
        long[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = threadId;
        newValues[values.length] = value;
        return new ThreadLocalMap(newKeys, newValues);
    }
}
