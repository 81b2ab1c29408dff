package unnamed;

/** kotlin.jvm.functions.Function2 under the name the Kotlin files use. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
