/*
 * A tile-processor rectangle that also keeps width and height as its own fields, besides passing
 * them to TileRect.
 */
package unnamed;

/** A pixel rectangle of the tile processor (x, y, width, height). */
public final class PixelRect extends TileRect {
    public final int width;
    public final int height;

    public PixelRect(int x, int y, int width, int height) {
        super(x, y, width, height);
        this.width = width;
        this.height = height;
    }
}
