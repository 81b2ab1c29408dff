package unnamed;

/** kotlin.jvm.functions.Function3 under the name the Kotlin files use. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
