package unnamed;

/** kotlin.jvm.functions.Function1 under the name the Kotlin files use. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
