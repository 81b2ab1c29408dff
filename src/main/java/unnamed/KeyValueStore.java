/*
 * A HashMap with read and write aliases; read returns null for an absent key, and write replaces
 * any earlier value under the same key.
 */
package unnamed;

import java.util.HashMap;

/** The startup registry's keyed store: {@code read} and {@code write} a value by key. */
public final class KeyValueStore extends HashMap<Object, Object> {
    public Object read(Object key) {
        return get(key);
    }

    public void write(Object key, Object value) {
        put(key, value);
    }
}
