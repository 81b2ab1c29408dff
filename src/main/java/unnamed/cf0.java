package unnamed;

/** kotlin.jvm.functions.Function2 whose invoke is named g(); either may be the one implemented. */
public interface cf0 extends Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
