/*
 * Two-way bridge between Function2.invoke and g; a class must override one of them, or the two
 * recurse. invoke checks the second argument before it dispatches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 whose invoke is named g(); either may be the one implemented. */
public interface Lambda2 extends Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** A suspend call from library code gets its scope and continuation as the TaskScope and Continuation that g casts them to. */
    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation) {
            return g(TaskScope.of(p1), Continuation.of((kotlin.coroutines.Continuation) p2));
        }
        // With any other second argument, both arguments pass through unchanged; the check looks
        // only at the second argument's type.
        return g(p1, p2);
    }
}
