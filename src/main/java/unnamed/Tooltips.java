/*
 * Gets a remembered plain-tooltip position provider for the given spacing, then shows the content
 * in a Popup placed by that provider. The remember call uses the composer, so this must run inside
 * composition.
 */
package unnamed;

import androidx.compose.material3.TooltipDefaults;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A tooltip: content in a Popup placed by material3 TooltipDefaults' plain tooltip position provider (modifier is not used). */
public final class Tooltips {
    public static void tooltipBox(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, TooltipPosition position, ComposableLambda content, Object composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer c = Composer.real(composer);
        PopupPositionProvider provider = (PopupPositionProvider) Mangled.member(TooltipDefaults.INSTANCE, "rememberPlainTooltipPositionProvider-kHDZbjc",
                (float) position.spacing, c, 0, 0);
        // content.real is cast to Function2, the form that Popup's content slot takes. Mask 4
        // leaves PopupProperties at its default, so the null passed for them is ignored.
        AndroidPopup_androidKt.Popup(provider, onDismissRequest, null, (Function2) content.real, c, 0, 4);
    }
}
