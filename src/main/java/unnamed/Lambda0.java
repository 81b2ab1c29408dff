/*
 * Bridges Function0 to the name a(). Each default calls the other, so an implementer must override
 * at least one of them, or the calls recurse until the stack overflows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose invoke is named a(); either may be the one implemented. It is also a {@link FloatProvider}, another name of Function0. */
public interface Lambda0 extends FloatProvider {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
