package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/** Modifier.graphicsLayer(block) ({@link #y}). */
public final class GraphicsLayerModifier {
    private GraphicsLayerModifier() {
    }

    public static d31 y(d31 modifier, ye0 block) {
        return d31.of(GraphicsLayerModifierKt.graphicsLayer(modifier.m, (kotlin.jvm.functions.Function1) block));
    }
}
