/*
 * Builds the model section's full-width outlined button, which holds an icon followed by a text
 * label and calls onClick when tapped.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The model section's button: an outlined button of the given shape with an icon and a label. */
public final class ModelSectionButton {
    private ModelSectionButton() {
    }

    public static void h(Modifier modifier, VectorIcon icon, String text, SegmentedItemShape shape, FloatProvider onClick, Composer composer, int changed) {
        // The content draws the icon first and then the text, so the icon sits before the label.
        Function3 content = (scope, c, f) -> {
            ScreenKit.icon(c, icon.weight.vector, null);
            ScreenKit.text(c, text, null);
            return Unit.INSTANCE;
        };
        // Mask 0x1F4 sets bits 2 and 4 to 8, so enabled, colors, elevation, border, contentPadding
        // and interactionSource take OutlinedButton's defaults; only onClick, the full-width
        // modifier, the shape and the content are supplied.
        ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, SizeKt.fillMaxWidth, true, shape, null, null, null, null, null, content, composer.real(), 0, 0x1F4);
    }
}
