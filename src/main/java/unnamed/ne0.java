package unnamed;

/** kotlin.jvm.functions.Function0 whose invoke is named a(); either may be the one implemented. */
public interface ne0 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
