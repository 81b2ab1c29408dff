/*
 * Gives the tile processor an image's size and lets it read pixels or decode bitmaps one rectangle
 * at a time.
 */
package unnamed;

import android.graphics.Bitmap;

/** The tile processor's input image: its size and its pixels by rectangle. */
public interface PixelSource extends AutoCloseable {
    int width();

    int height();

    /** Reads the rectangle's ARGB pixels into {@code pixels}, rows {@code stride} apart. */
    void readPixels(PixelRect rect, int[] pixels, int stride);

    /** A new bitmap of the rectangle, owned by the caller. */
    Bitmap decodeRegion(PixelRect rect);

    boolean supportsRegions();

    /**
     * Redeclared without throws, so try-with-resources needs no catch for close.
     */
    @Override
    void close();
}
