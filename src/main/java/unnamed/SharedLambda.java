/*
 * Alignment callback that returns offset 0 for any size and layout direction; reportMissing always
 * throws IllegalStateException carrying the given message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 0: the image list's arrangement alignment, which puts the rows at the top (offset 0); reportMissing is kotlin's error(). */
public final class SharedLambda implements Function2 {
    public SharedLambda(byte kind) {
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // The result is a boxed Integer.
        return 0;
    }
}
