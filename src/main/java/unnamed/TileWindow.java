/*
 * Pairs two TileRects and keeps them as given. TilePlacement extends it to type the first one as a
 * PixelRect.
 */
package unnamed;

/** Where a tile is read ({@code a}, the model's input window) and which cell of the image it fills ({@code b}). */
public class TileWindow {
    public final TileRect a;
    public final TileRect b;

    public TileWindow(TileRect origin, TileRect area) {
        this.a = origin;
        this.b = area;
    }
}
