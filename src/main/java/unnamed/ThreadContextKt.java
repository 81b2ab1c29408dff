/*
 * Gathers thin static bridges. The Compose modifier factories and the material3 AlertDialog are
 * reached through Mangled.call by their JVM names, with the code's Role and Modifier wrappers
 * converted to and from library types. The coroutine thread-context functions and their constant
 * pass straight through to kotlinx.coroutines internals.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.OffsetKt;

import kotlin.jvm.functions.Function0;

/** Merged static holder: foundation Modifier.offset(x) and Modifier.clickable, kotlinx.coroutines.internal.ThreadContextKt, material3 AlertDialog. */
public class ThreadContextKt {
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    protected ThreadContextKt() {
    }

    /** Modifier.offset(x = x dp). */
    public static WrappedModifier offsetX(androidx.compose.ui.Modifier modifier, float x) {
        // The trailing 2 is the default mask: it marks y as defaulted, so the 0.0F given for y is
        // ignored and only x takes effect.
        return WrappedModifier.of((androidx.compose.ui.Modifier) Mangled.call(OffsetKt.class, "offset-VpY3zN4$default", modifier, x, 0.0F, 2, null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 4 leaves enabled true. */
    public static WrappedModifier clickable(androidx.compose.ui.Modifier modifier, InteractionSource interactionSource, Object indication, boolean enabled, String label, Role role,
            Function0 onClick, int mask) {
        // Role is a Kotlin value class, so its int is boxed through box-impl before it reaches the
        // library. A null role stays null.
        Object realRole = role == null ? null : Mangled.call(androidx.compose.ui.semantics.Role.class, "box-impl", role.value);
        // The final null is the marker argument that every $default function takes after its mask.
        return WrappedModifier.of((androidx.compose.ui.Modifier) Mangled.call(ClickableKt.class, "clickable-O2vRcR0$default", modifier, interactionSource, indication, enabled,
                label, realRole, onClick, mask, null));
    }

    /**
     * Returns the previous thread state. The caller must pass it to restoreThreadContext with the
     * same context once the block ends, and such pairs must nest.
     */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, properties); tonalElevation is its default. */
    public static void alertDialog(Function0 onDismissRequest, ComposableLambda confirmButton, androidx.compose.ui.Modifier modifier, ComposableLambda dismissButton, ComposableLambda icon, ComposableLambda title, ComposableLambda text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int defaults) {
        // confirmButton.real is read directly, so a null confirmButton throws
        // NullPointerException. The optional slots go through Dialogs.real instead. The two
        // change-flag arguments are passed as 0, and defaults is forwarded as the default mask.
        Mangled.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, confirmButton.real, modifier,
                Dialogs.real(dismissButton), Dialogs.real(icon), Dialogs.real(title), Dialogs.real(text), shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, 0.0F, properties, Composer.real(composer), 0, 0, defaults);
    }
}
