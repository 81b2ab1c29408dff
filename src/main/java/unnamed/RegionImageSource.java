/*
 * Decodes only the requested rectangles of an image file. The constructor checks the EXIF
 * orientation through a short-lived stream, then opens the decoder by path. readPixels and
 * decodeRegion each decode one rectangle, and after close nothing else may be called.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Tile input decoded region by region from an image file; a file with an EXIF rotation is refused, so the caller decodes and rotates it whole. */
public final class RegionImageSource implements PixelSource {
    private final BitmapRegionDecoder decoder;

    public RegionImageSource(File file) throws IOException {
        int orientation;
        try (InputStream input = new BufferedInputStream(new FileInputStream(file))) {
            orientation = ExifUtils.readOrientation(input);
        }
        // EXIF orientation 1 is upright; higher values would need rotating, which region decoding
        // cannot do.
        if (orientation > 1) {
            throw new IOException("EXIF orientation " + orientation);
        }
        this.decoder = BitmapRegionDecoder.newInstance(file.getPath(), false);
        if (decoder == null) {
            throw new IOException("No region decoder");
        }
    }

    @Override
    public int width() {
        return decoder.getWidth();
    }

    @Override
    public int height() {
        return decoder.getHeight();
    }

    @Override
    public void readPixels(PixelRect rect, int[] pixels, int stride) {
        // The region is copied into pixels from index 0, one row every stride ints, and then
        // recycled. pixels needs at least (height-1)*stride+width ints, and stride must be at
        // least width.
        Bitmap region = decodeRegion(rect);
        region.getPixels(pixels, 0, stride, 0, 0, rect.width, rect.height);
        region.recycle();
    }

    @Override
    public Bitmap decodeRegion(PixelRect rect) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // a and b act as the left and top edges: a=256, b=512, width 256 and height 128 give
        // Rect(256,512,512,640). The caller owns the returned bitmap.
        return decoder.decodeRegion(new Rect(rect.a, rect.b, rect.a + rect.width, rect.b + rect.height), options);
    }

    @Override
    public boolean supportsRegions() {
        return true;
    }

    @Override
    public void close() {
        decoder.recycle();
    }
}
