/*
 * Wraps material3's TextButton, unwrapping the modifier and the content lambda. J supplies the
 * rounded KeyboardArrowDown icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;

/** The download icon (J) under its minified holder, and material3 TextButton (o) with the defaults that the default mask asks for. */
public final class yi {
    private yi() {
    }

    public static void o(Lambda0 onClick, WrappedModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier, and default bit 4 forces enabled to true.
        // 0x1F8 sets default bits 3 to 8, the six parameters passed as null here. defaults & 6
        // passes the caller's modifier and enabled bits through.
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier != null ? modifier.m : androidx.compose.ui.Modifier.Companion, (defaults & 4) != 0 || enabled,
                null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content.real, composer.real(), 0, 0x1F8 | (defaults & 6));
    }

    public static VectorIcon J() {
        return VectorRoot.vectorIcon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE));
    }
}
