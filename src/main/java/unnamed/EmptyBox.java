/*
 * Composes an empty Box with the wrapped modifier's inner modifier m and passes the caller's
 * changed flags through.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Static holder: the content-less Box(modifier) ({@code a}). */
public class EmptyBox {
    protected EmptyBox() {
    }

    public static void a(WrappedModifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier.m, composer.real(), changed);
    }
}
