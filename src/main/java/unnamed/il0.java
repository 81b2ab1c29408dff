package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** androidx.compose.ui.graphics.vector.ImageVector under the code's name (wraps the real one). */
public final class il0 {
    public final ImageVector v;

    public il0(ImageVector v) {
        this.v = v;
    }
}
