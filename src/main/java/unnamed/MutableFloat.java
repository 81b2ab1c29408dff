/*
 * Each call to invoke returns a fresh state holding false, made through
 * VectorPainters.mutableStateOf; kind plays no part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 17: rememberSaveable's initial value for the add-images menu, a closed (false) MutableState. */
public final class MutableFloat implements Function0 {
    public MutableFloat(byte kind) {
    }

    @Override
    public Object invoke() {
        return VectorPainters.mutableStateOf(Boolean.FALSE);
    }
}
