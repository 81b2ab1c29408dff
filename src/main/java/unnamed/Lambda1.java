/*
 * The same two-way bridge for one argument: invoke forwards to i and i forwards to invoke, so
 * overriding neither overflows the stack.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 whose invoke is named i(); either may be the one implemented. */
public interface Lambda1 extends Function1<Object, Object> {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
