/*
 * Pairs a bitmap with two separate ints, so the reported size need not match the bitmap's own
 * pixel dimensions.
 */
package unnamed;

import android.graphics.Bitmap;

/** A decoded thumbnail ({@code a}) with the image's full width ({@code b}) and height ({@code c}), upright. */
public final class DecodedImage {
    public final Bitmap a;
    public final int b;
    public final int c;

    public DecodedImage(Bitmap bitmap, int width, int height) {
        this.a = bitmap;
        this.b = width;
        this.c = height;
    }
}
