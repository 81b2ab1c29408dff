package unnamed;

import kotlin.collections.CollectionsKt;

/** Static holder: sizeOrDefault is kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
