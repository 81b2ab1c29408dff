/*
 * run and invoke each default to calling the other, so an implementer must override one of them.
 * Otherwise a call recurses until StackOverflowError.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose invoke is also named run(); either may be the one implemented. */
public interface FloatProvider extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
