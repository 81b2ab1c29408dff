/*
 * Has no members, and its private constructor keeps it from being created.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.first(Iterable), as BrisqueAssessor calls it on a set. */
public final class SetsKt {
    private SetsKt() {
    }

}
