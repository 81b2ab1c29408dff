/*
 * setOf keeps each distinct element once, in first-seen order; an empty array gives an empty set.
 */
package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt.setOf(vararg elements). */
public final class RectConverter {
    private RectConverter() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
