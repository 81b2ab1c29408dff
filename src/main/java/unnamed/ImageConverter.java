/*
 * Converts between Android bitmaps and float RGB images. toFloatImage splits each ARGB pixel into
 * three interleaved floats plus a separate alpha array, and toBitmap reverses that, so alpha
 * survives processing that only sees RGB.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/** Bitmap to OIDN float image and back; the alpha channel is kept apart and put back unchanged. */
public final class ImageConverter {
    private ImageConverter() {
    }

    /** The FloatImage and the alpha values (0..1, one per pixel). */
    public static Pair toFloatImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        // Pixel i takes rgb[3i] to rgb[3i+2]; e.g. a 2x2 bitmap gives 12 floats and 4 alpha
        // values.
        float[] rgb = new float[argb.length * 3];
        float[] alpha = new float[argb.length];
        for (int i = 0; i < argb.length; i++) {
            rgb[3 * i] = Color.red(argb[i]) / 255f;
            rgb[3 * i + 1] = Color.green(argb[i]) / 255f;
            rgb[3 * i + 2] = Color.blue(argb[i]) / 255f;
            alpha[i] = Color.alpha(argb[i]) / 255f;
        }
        return new Pair(new FloatImage(width, height, rgb), alpha);
    }

    /**
     * alpha must hold width*height entries and rgb three times as many, in the layout toFloatImage
     * writes.
     */
    public static Bitmap toBitmap(int width, int height, float[] rgb, float[] alpha) {
        int[] argb = new int[width * height];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.argb(channel(alpha[i]), channel(rgb[3 * i]), channel(rgb[3 * i + 1]), channel(rgb[3 * i + 2]));
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int channel(float value) {
        // Rounds, then clamps: 1.2 gives 255 (306 clamped), -0.1 gives 0 and 0.5 gives 128 (127.5
        // rounded).
        return Math.max(0, Math.min(255, Math.round(value * 255f)));
    }
}
