/*
 * Sends every key lookup to the wrapped runtime map, so an instance can be passed wherever a
 * Compose CompositionLocalMap is expected while the original stays reachable through map.
 */
package unnamed;

/** The composer's current CompositionLocalMap: wraps the real map and is one, so it is set on nodes as is. */
public class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public final <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }
}
