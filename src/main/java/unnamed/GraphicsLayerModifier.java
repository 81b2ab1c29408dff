/*
 * y appends a graphicsLayer to the wrapped modifier. block must also be a Kotlin Function1, or the
 * cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/** Modifier.graphicsLayer(block) ({@link #y}). */
public final class GraphicsLayerModifier {
    private GraphicsLayerModifier() {
    }

    public static WrappedModifier y(WrappedModifier modifier, Lambda1 block) {
        return WrappedModifier.of(GraphicsLayerModifierKt.graphicsLayer(modifier.m, (kotlin.jvm.functions.Function1) block));
    }
}
