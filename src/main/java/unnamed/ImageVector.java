/*
 * Carries one Compose ImageVector in the final field v and adds no behavior of its own.
 */
package unnamed;


/** androidx.compose.ui.graphics.vector.ImageVector under the code's name (wraps the real one). */
public final class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector v;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector v) {
        this.v = v;
    }
}
