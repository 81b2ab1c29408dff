/*
 * Converts between 8-bit sRGB channels and linear light. toLinear decodes each channel through the
 * sRGB curve and weights the three by the Y row of the matrix. toSrgbChannel applies the inverse
 * curve and clamps. The two round-trip: a channel of 128 decodes to about 0.216, which encodes
 * back to 128.
 */
package unnamed;

import android.graphics.Color;

/** sRGB colour math of the tile processor: relative luminance of a pixel and sRGB encoding of a linear value. */
public final class ColorMath {
    /** Linear sRGB to CIE XYZ (D65), row by row. */
    public static final float[] labMatrix = {0.4124f, 0.3576f, 0.1805f, 0.2126f, 0.7152f, 0.0722f, 0.0193f, 0.1192f, 0.9505f};

    private ColorMath() {
    }

    /** The relative luminance Y (0..1) of an ARGB pixel, from its linearised sRGB channels. */
    public static float toLinear(int argb) {
        // Only the middle row (indices 3 to 5) is used, and alpha is ignored. White gives 0.2126 +
        // 0.7152 + 0.0722 = 1.0.
        return labMatrix[3] * decode(Color.red(argb)) + labMatrix[4] * decode(Color.green(argb)) + labMatrix[5] * decode(Color.blue(argb));
    }

    /** A linear value encoded with the sRGB curve, as a 0..255 channel. */
    public static int toSrgbChannel(float linear) {
        float encoded = linear <= 0.0031308f ? 12.92f * linear : 1.055f * (float) Math.pow(linear, 1 / 2.4) - 0.055f;
        // Out-of-range input clamps: 1.5 gives 255, and any negative value takes the linear branch
        // and gives 0.
        return Math.max(0, Math.min(255, Math.round(encoded * 255f)));
    }

    private static float decode(int channel) {
        float value = channel / 255f;
        // Below the threshold the curve is linear, e.g. channel 5 gives 0.0196 / 12.92 ≈ 0.00152.
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4);
    }
}
