/*
 * Holds a shared empty ThreadLocalMap and ten menu-slot fields that all point to one content
 * lambda.
 */
package unnamed;

import kotlin.Unit;

/** Holder of the empty per-thread value map that StartupRegistry kind 14 starts from, and closeFinally. */
public class EmptyState {
    /**
     * Both arrays are zero-length, so the map starts with no keys and no values.
     */
    public static final ThreadLocalMap initial = new ThreadLocalMap(new long[0], new Object[0]);

    /** Menu item text and icon slots of ImportSectionContent kind 1; their content is not known, so they are empty. */
    public static final ComposableLambda h = empty(), i = h, j = h, k = h, l = h, m = h, n = h, o = h, p = h, q = h;

    private static ComposableLambda empty() {
        // The lambda ignores the composer and the flags and only returns Unit, so each slot
        // composes nothing.
        return new ComposableLambda(0, false, new Lambda2() {
            @Override
            public Object g(Object composer, Object changed) {
                return Unit.INSTANCE;
            }
        });
    }

    protected EmptyState() {
    }
}
