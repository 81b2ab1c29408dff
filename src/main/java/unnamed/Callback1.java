/*
 * Adds call, which forwards to invoke, so call(x) and invoke(x) always give the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under another name the code uses; call is invoke. */
public interface Callback1 extends Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }
}
