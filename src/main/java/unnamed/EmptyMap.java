/*
 * Caches the shared empty map returned by emptyMap() in one static field.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Holder of kotlin.collections.EmptyMap (INSTANCE). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
