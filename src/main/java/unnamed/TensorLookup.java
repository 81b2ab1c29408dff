/*
 * A required-entry lookup: MapsKt.getValue throws NoSuchElementException for an absent key instead
 * of returning null.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.getValue over the tile processor's tensor-buffer maps. */
public final class TensorLookup {
    private TensorLookup() {
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
