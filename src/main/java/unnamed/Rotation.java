package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.draw.ShadowKt;

import kotlin.jvm.functions.Function0;

/** Merged static holder: runtime-saveable rememberSaveable and ui Modifier.shadow. */
public class Rotation {
    protected Rotation() {
    }

    /** rememberSaveable(inputs, init) with the default saver and key. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) null, null, (Function0<Object>) init, xf0.real(composer), 0, 6);
    }

    /** Modifier.shadow(elevation, shape), clipping as the default does. */
    public static d31 paddedClip(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return d31.of((androidx.compose.ui.Modifier) Mangled.call(ShadowKt.class, "shadow-s4CzXII$default", modifier, elevation, shape, false, 0L, 0L, 28, null));
    }
}
