/*
 * Static helpers for menus and icons. menuItem unwraps the text lambda through its real field, the
 * icon slots through Dialogs.real and the composer through Composer.real, then calls material3
 * DropdownMenuItem. dialogIconSlot is built once when the class loads, while emptyStateIcon wraps
 * the outlined AddCircle vector anew on each call.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Merged static holder: material3 DropdownMenuItem. */
public class SharedUtils {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding); defaults is the real default mask. */
    public static void menuItem(ComposableLambda text, Function0 onClick, androidx.compose.ui.Modifier modifier, ComposableLambda leadingIcon, ComposableLambda trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        // The argument after contentPadding is null and the changed flags go as 0, while defaults
        // passes through unchanged. colors and contentPadding must already be MenuItemColors and
        // PaddingValues, or the casts throw ClassCastException.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text.real, onClick, modifier, (Function2) Dialogs.real(leadingIcon), (Function2) Dialogs.real(trailingIcon),
                enabled, (MenuItemColors) colors, (PaddingValues) contentPadding, null, Composer.real(composer), 0, defaults);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-aware: two nulls are equal, and otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The settings dialog's title. */
    public static final ComposableLambda dialogIconSlot = new ComposableLambda(-1541720519, false, new ComposableContent((byte) 19));

    /** The empty list's icon. */
    public static VectorIcon emptyStateIcon() {
        return VectorRoot.vectorIcon(androidx.compose.material.icons.outlined.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
