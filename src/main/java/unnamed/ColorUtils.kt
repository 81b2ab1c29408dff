/*
 * Kotlin helpers that let Java code build and convert packed Compose colours and run two
 * lifecycle-bound effects. Colours travel as the raw 64-bit value of Color: each helper wraps the
 * long, works on a Color and returns a long again. The effects are looked up by class name and
 * called through Mangled with the real composer.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Merged static holder: ui-graphics Color(argb), Color(r, g, b) and toArgb on packed colors,
 * lifecycle-runtime-compose LifecycleEventEffect, runtime DisposableEffect of three keys, and the
 * cached Outlined.Folder icon.
 */
object ColorUtils {
    /**
     * Null until some caller stores the icon; shared process-wide.
     */
    @JvmField var folderIcon: VectorIcon? = null

    /**
     * Only the low 32 bits are read as ARGB, e.g. 0xFFFF0000 gives opaque red.
     */
    @JvmStatic fun colorFromArgb(argb: Long) = Color(argb).value.toLong()
    /**
     * Channels run from 0 to 255, and alpha is full.
     */
    @JvmStatic fun rgb(red: Int, green: Int, blue: Int) = Color(red, green, blue).value.toLong()
    /**
     * Converts to an sRGB ARGB int; opaque white gives 0xFFFFFFFF.
     */
    @JvmStatic fun toArgb(color: Long) = Color(color.toULong()).toArgb()

    /** LifecycleEventEffect(event, the local lifecycle owner, onEvent). */
    @JvmStatic fun lifecycleEventEffect(event: LifecycleEvent, owner: Any?, onEvent: kotlin.Function0<*>, composer: Any?, changed: Int) {
        // The class is looked up by name on every call. changed is not forwarded; 0 goes in its
        // place.
        Mangled.call(Class.forName("androidx.lifecycle.compose.LifecycleEffectKt"), "LifecycleEventEffect", event.a, owner, onEvent, Composer.real(composer), 0, 2)
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    @JvmStatic fun keyedEffect(key1: Any?, key2: Any?, key3: Any?, effect: kotlin.Function1<*, *>, composer: Any?, changed: Int) {
        // Looked up by name on each call, with 0 passed in place of changed.
        Mangled.call(Class.forName("androidx.compose.runtime.EffectsKt"), "DisposableEffect", key1, key2, key3, effect, Composer.real(composer), 0)
    }
}
