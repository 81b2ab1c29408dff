package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: singleton is kotlin.collections.CollectionsKt.listOf(element), sorted is CollectionsKt.sorted. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections sorted: a new list in natural order. */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
