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

    public static cc1 S(il0 image, Composer composer) {
        return new cc1(VectorPainterKt.rememberVectorPainter(image.v, composer.real(), 0));
    }
}
