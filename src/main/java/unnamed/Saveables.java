/*
 * Lets Java callers reach rememberSaveable with the adapter composer: real() unwraps it, and null
 * saver and key leave both to the library's defaults.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** runtime-saveable rememberSaveable(inputs, init) with the default saver and key (defaults mask 6). */
public class Saveables {
    protected Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // The value comes back untyped, so callers cast it to whatever init produces.
        return RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer.real(), 0, 6);
    }
}
