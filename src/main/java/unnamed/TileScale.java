/*
 * Converts input sizes to output sizes by multiplying by a ratio on each axis and rounding. The
 * TileScaler methods reuse the same rounding.
 */
package unnamed;

/** The model's output-to-input size ratio on each axis. */
public final class TileScale implements TileScaler {
    public final float scaleX;
    public final float scaleY;

    public TileScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public int scaledWidth(int width) {
        // Math.round rounds halves up. For example, width 3 at scale 2.5 gives 7.5, which becomes
        // 8.
        return Math.round(width * scaleX);
    }

    public int scaledHeight(int height) {
        return Math.round(height * scaleY);
    }

    @Override
    public int a(int x) {
        return scaledWidth(x);
    }

    @Override
    public int b(int y) {
        return scaledHeight(y);
    }
}
