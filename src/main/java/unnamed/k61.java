/*
 * Static helpers. k packs two pivot fractions into a TransformOrigin long. S remembers a vector
 * painter for the image's v under the real composer and wraps it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Static holder: rememberVectorPainter ({@code S}), TransformOrigin ({@code k}). */
public class k61 {
    protected k61() {
    }

    /** ui-graphics TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long k(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    public static Painter S(ImageVector image, Composer composer) {
        // Passes a changed mask of 0, so no argument is treated as already known to be unchanged.
        return new Painter(VectorPainterKt.rememberVectorPainter(image.v, composer.real(), 0));
    }
}
