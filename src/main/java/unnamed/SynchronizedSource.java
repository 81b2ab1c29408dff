/*
 * Wraps a PixelSource so that every call, including the size queries and close, holds this
 * wrapper's monitor. Tile workers can then share one source without overlapping reads. The lock is
 * the wrapper itself, so calls made on the inner source directly are not serialized.
 */
package unnamed;

import android.graphics.Bitmap;

/** A tile input shared by parallel tile workers: one read at a time. */
public final class SynchronizedSource implements PixelSource {
    private final PixelSource source;

    public SynchronizedSource(PixelSource source) {
        this.source = source;
    }

    @Override
    public synchronized int width() {
        return source.width();
    }

    @Override
    public synchronized int height() {
        return source.height();
    }

    @Override
    public synchronized void readPixels(PixelRect rect, int[] pixels, int stride) {
        // The caller's array is filled while the lock is held, so two workers never interleave
        // writes through this source.
        source.readPixels(rect, pixels, stride);
    }

    @Override
    public synchronized Bitmap decodeRegion(PixelRect rect) {
        return source.decodeRegion(rect);
    }

    @Override
    public synchronized boolean supportsRegions() {
        return source.supportsRegions();
    }

    @Override
    public synchronized void close() {
        // Waits for any read in progress to finish before closing the inner source.
        source.close();
    }
}
