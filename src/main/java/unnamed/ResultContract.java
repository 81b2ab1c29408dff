/*
 * An activity result contract base that also carries two shared drawing helpers. RECTANGLE is
 * fetched once, when the class loads. background forwards the modifier, colour and shape to
 * ColorDefaults and returns the modifier it gives back.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.activity.result.contract.ActivityResultContract; also holds relocated statics: foundation Modifier.background and ui-graphics RectangleShape. */
public abstract class ResultContract extends ActivityResultContract {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    /** The uncalled withLayoutParams' arrangement: no value (LayoutElement does not read it). */
    public static final Checks defaultArrangement = null;

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return ColorDefaults.background(modifier, color, shape);
    }
}
