package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Static holder: rememberVectorPainter ({@code S}). */
public class k61 {
    protected k61() {
    }

    public static cc1 S(il0 image, xf0 composer) {
        return new cc1(VectorPainterKt.rememberVectorPainter(image.v, composer.real(), 0));
    }
}
