/*
 * Hands back the saved object itself, so that object must already be the value to restore.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 15: a Saver's restore, which gives the saved value back. */
public final class RestoreFunction implements Function1 {
    public RestoreFunction(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
