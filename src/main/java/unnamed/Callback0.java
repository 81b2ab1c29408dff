package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under another name the code uses. */
public interface Callback0 extends Function0<Object> {
}
