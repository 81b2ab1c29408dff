package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder of kotlin.collections.CollectionsKt functions: toLongArray (J0), plus (D0), toList (z0). */
public final class hr {
    private hr() {
    }

    public static long[] J0(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static List D0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
