/*
 * A static-only helper. Its recycle may be called repeatedly on one bitmap, because later calls
 * find it already recycled.
 */
package unnamed;

import android.graphics.Bitmap;

/** Bitmap helpers of the processing path. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Recycles a bitmap unless it is null or already recycled. */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
