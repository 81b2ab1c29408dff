/*
 * Two-way bridge between Function3.invoke and f. Arguments pass through unwrapped, and a class
 * that overrides neither method recurses without end.
 */
package unnamed;

/** kotlin.jvm.functions.Function3 whose invoke is named f(); either may be the one implemented. */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
