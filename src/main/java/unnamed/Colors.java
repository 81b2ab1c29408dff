/*
 * Builds image items in the type the loaders expect, passing every field straight to ImageItem,
 * and converts XYZ colours to ARGB. argbFromXyz scales XYZ to 0 to 1, applies the linear-sRGB
 * matrix, then encodes and clamps each channel through ColorMath.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** ImageItem under the name the loaders use; every item is made as a Colors. Also holds argbFromXyz. */
public final class Colors extends ImageItem {
    public Colors(String id, Uri uri, String displayName, Bitmap inputBitmap, int width, int height, String outputPath, Bitmap outputBitmap,
            String modelName, ItemState state, boolean saved, boolean notified, boolean pendingNotice) {
        super(id, uri, displayName, inputBitmap, width, height, outputPath, outputBitmap, modelName, state, saved, notified, pendingNotice);
    }

    /** Colour utilities' argbFromXyz: XYZ on the 0 to 100 scale to an opaque ARGB, with the sRGB encoding of {@link ColorMath}. */
    public static int argbFromXyz(float x, float y, float z) {
        // Scaling to 0 to 1 matches the matrix. D65 white (95.047, 100, 108.883) becomes about 1,
        // 1, 1 in linear RGB, and so 0xFFFFFFFF.
        x /= 100.0F;
        y /= 100.0F;
        z /= 100.0F;
        // Colours outside sRGB give channels below 0 or above 1, which toSrgbChannel clamps to 0
        // or 255.
        return android.graphics.Color.rgb(ColorMath.toSrgbChannel(3.2406F * x - 1.5372F * y - 0.4986F * z),
                ColorMath.toSrgbChannel(-0.9689F * x + 1.8758F * y + 0.0415F * z), ColorMath.toSrgbChannel(0.0557F * x - 0.204F * y + 1.057F * z));
    }
}
