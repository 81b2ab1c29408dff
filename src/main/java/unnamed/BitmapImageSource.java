/*
 * Serves tile pixels from one whole bitmap held in memory. readPixels copies a rectangle into a
 * caller's array, decodeRegion turns that copy into a new ARGB_8888 bitmap, and close frees the
 * source.
 */
package unnamed;

import android.graphics.Bitmap;

/** Tile input held as one decoded bitmap, recycled on close. */
public final class BitmapImageSource implements PixelSource {
    private final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int width() {
        return bitmap.getWidth();
    }

    @Override
    public int height() {
        return bitmap.getHeight();
    }

    @Override
    public void readPixels(PixelRect rect, int[] pixels, int stride) {
        // getPixels reads the rectangle starting at (rect.a, rect.b) into pixels from index 0;
        // stride lets the array's rows be wider than the rectangle.
        bitmap.getPixels(pixels, 0, stride, rect.a, rect.b, rect.width, rect.height);
    }

    @Override
    public Bitmap decodeRegion(PixelRect rect) {
        int[] pixels = new int[rect.width * rect.height];
        readPixels(rect, pixels, rect.width);
        return Bitmap.createBitmap(pixels, rect.width, rect.height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public boolean supportsRegions() {
        return false;
    }

    @Override
    public void close() {
        bitmap.recycle();
    }
}
