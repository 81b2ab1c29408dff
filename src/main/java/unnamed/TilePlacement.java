/*
 * Keeps the input window in a field typed as PixelRect, so callers get that type rather than the
 * superclass's TileRect.
 */
package unnamed;

/** A tile: the input window the model reads and the output cell it fills. */
public final class TilePlacement extends TileWindow {
    public final PixelRect input;

    public TilePlacement(PixelRect input, PixelRect output) {
        super(input, output);
        this.input = input;
    }
}
