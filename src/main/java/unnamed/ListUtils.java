package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: singleton is kotlin.collections.CollectionsKt.listOf(element). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
