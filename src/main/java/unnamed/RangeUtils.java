/*
 * photoIcon is one shared static slot, null until something sets it.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn, and the cached Outlined.Photo icon. */
public final class RangeUtils {
    public static VectorIcon photoIcon;

    private RangeUtils() {
    }

}
