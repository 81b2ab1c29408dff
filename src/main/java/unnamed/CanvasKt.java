/*
 * Bridges Compose drawing into the code's types. canvas hands each draw pass to the callback as
 * the code's DrawScope, and clip applies a shape and wraps the resulting modifier.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function1;

/** foundation Canvas (the block gets the code's {@link DrawScope}) and ui Modifier.clip(shape). */
public class CanvasKt {
    protected CanvasKt() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> {
            // Each draw wraps the library scope in a new DrawScope. The callback's return value is
            // ignored and Unit is returned.
            onDraw.invoke(new DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        }, Composer.real(composer), changed);
    }

    public static WrappedModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return WrappedModifier.of(ClipKt.clip(modifier, shape));
    }
}
