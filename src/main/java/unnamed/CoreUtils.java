/*
 * Gathers static helpers; dropdownMenu calls material3's DropdownMenu by its mangled JVM name
 * through Mangled.call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static holder of kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException) and material3 DropdownMenu. */
public class CoreUtils {
    protected CoreUtils() {
    }


    /** material3 DropdownMenu(expanded, onDismissRequest, content); the other parameters take their defaults. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object offset, Object scrollState, Object properties, long color,
            float elevation, ComposableLambda content, Object composer, int changed) {
        // Modifier.Companion is the empty modifier, and the composer is unwrapped to the runtime
        // one before the reflective call.
        Mangled.call(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", expanded, onDismiss, androidx.compose.ui.Modifier.Companion, 0L, null, null,
                content.real, Composer.real(composer), 0, 0x3C);
    }

}
