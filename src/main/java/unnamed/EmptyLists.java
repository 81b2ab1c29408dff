/*
 * Caches the shared empty list from emptyList() as a raw Java List.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList, as returned by emptyList(). */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
