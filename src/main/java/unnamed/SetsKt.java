package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.first(Iterable), as BrisqueAssessor calls it on a set. */
public final class SetsKt {
    private SetsKt() {
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
