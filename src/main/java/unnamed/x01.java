package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Static holder of kotlin.collections.MapsKt: mapCapacity (a0), getValue (Z). */
public final class x01 {
    private x01() {
    }

    public static int a0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object Z(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
