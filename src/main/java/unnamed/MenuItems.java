/*
 * Maps the code's menu item call onto material3 DropdownMenuItem by unwrapping the composable
 * lambdas, the colours and the composer into the runtime's own types. A null modifier becomes the
 * empty Modifier.Companion.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 DropdownMenuItem for the code's checkable menu item: text, onClick, modifier, the item's
 * icon content (as trailing icon) and colours; the item position has no place in this material3.
 */
public final class MenuItems {
    public static void menuItem(Function0 onClick, PopupPosition position, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambda text, ComposableLambda leadingIcon,
            MenuColors colors, Object contentPadding, Object interactionSource, ComposableLambda trailingIcon, Object composer, int changed, int defaults) {
        // The mask 0x180 sets bits 7 and 8, the positions of contentPadding and interactionSource,
        // so the nulls passed there are replaced by DropdownMenuItem's defaults; enabled is passed
        // as true.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text.real, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (Function2) Dialogs.real(leadingIcon), (Function2) Dialogs.real(trailingIcon), true, colors.colors, null, null, Composer.real(composer), 0, 0x180);
    }
}
