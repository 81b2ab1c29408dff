package unnamed;

/** kotlin.jvm.functions.Function1 under another name the code uses. */
public interface Callback1 extends Function1<Object, Object> {
}
