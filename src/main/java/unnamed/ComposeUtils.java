/*
 * rememberContent forwards to ContentLambdas.remember. provideLocal unwraps the composer adapter
 * and calls CompositionLocalProvider with the same changed bits.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Runtime functions as ComposeHelpers calls them: rememberContent = rememberComposableLambda, provideLocal = CompositionLocalProvider; and ui-unit IntSize.toSize. */
public class ComposeUtils {
    protected ComposeUtils() {
    }

    public static ContentLambda rememberContent(int key, Object block, Composer composer) {
        return ContentLambdas.remember(key, block, composer);
    }

    /** ui-unit IntSize.toSize (packed). */
    public static long toSize(long intSize) {
        // Mangled.call looks up the conversion by its mangled name and unboxes the Long result. A
        // packed int size of 100 by 50 comes back as 100.0 by 50.0, packed as float bits.
        return (Long) Mangled.call(androidx.compose.ui.unit.IntSizeKt.class, "toSize-ozmzZPI", intSize);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.real(), changed);
    }
}
