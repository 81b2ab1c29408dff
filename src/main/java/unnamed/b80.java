package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections.EmptyList (e). */
public final class b80 {
    public static final List e = CollectionsKt.emptyList();

    private b80() {
    }
}
