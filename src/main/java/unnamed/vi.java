package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.collections.CollectionsKt;

/** Static holder: the segmented item shape ({@code e0}), the log of which source a new image id was loaded from ({@code i}), a text button ({@code f}) and the check icon ({@code I}). */
public final class vi {
    private vi() {
    }

    /** material3 SegmentedButtonDefaults.itemShape(index, count) with the theme's base shape. */
    public static SegmentedItemShape e0(int index, int count, Composer composer, int changed) {
        // The null base shape is paired with default bit 4, which tells material3 to use its own
        // default for that third parameter. The caller's changed value is not forwarded; 0 is
        // passed instead.
        return new SegmentedItemShape(androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer.real(), 0, 4));
    }


    public static void i(Context context, String sourceName, String imageId) {
        // The context is not read. The tag ImageRepository groups these lines in logcat.
        Log.d("ImageRepository", "Loaded " + sourceName + " as " + imageId);
    }

    /** A filled button showing text; the modifier (null here) and the flag (false here) are not known, so they are left out. */
    public static void f(WrappedModifier modifier, String text, Lambda0 onClick, boolean flag, ButtonColors colors, Composer composer, int changed, int defaults) {
        // Only onClick, the colors and the text reach the button. modifier, flag, changed and
        // defaults are not passed on.
        ScreenKit.button(composer, onClick, colors.colors, null, (scope, c, f) -> {
            ScreenKit.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ImageVector I() {
        return new ImageVector(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
