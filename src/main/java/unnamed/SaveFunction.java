/*
 * Returns the value it is given unchanged; the scope argument and the constructor's kind byte
 * never affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 5: a Saver's save, which keeps the value as it is. */
public final class SaveFunction implements Function2 {
    public SaveFunction(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
