/*
 * Forwards dialog arguments to material3's AlertDialog through Mangled.call. Each ComposableLambda
 * and the composer are first unwrapped to the library objects they hold.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import kotlin.jvm.functions.Function0;

/** material3 AlertDialog; the code leaves out tonalElevation (always its default). */
public final class Dialogs {
    public static void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, androidx.compose.ui.Modifier modifier, ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int defaults) {
        // confirmButton is read directly, so it must not be null; the optional slots go through
        // real instead. tonalElevation is passed as 0.0F and both changed words as 0, while the
        // defaults mask is forwarded. The changed argument of alertDialog is not used.
        Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, confirmButton.real, modifier, real(dismissButton), real(icon),
                real(title), real(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F, properties, Composer.real(composer), 0, 0,
                defaults);
    }

    /**
     * A null slot stays null, so AlertDialog receives no slot at all rather than a wrapper.
     */
    static Object real(ComposableLambda content) {
        return content == null ? null : content.real;
    }
}
