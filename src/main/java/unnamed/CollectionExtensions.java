package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt first and take. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
