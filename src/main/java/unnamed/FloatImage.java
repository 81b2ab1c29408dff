/*
 * Channel ch of pixel (x, y) is pixels[(y * width + x) * 3 + ch], so a 2x2 image needs 12 floats.
 * The constructor does not check the array length.
 */
package unnamed;

/** An image as floats for OIDN: width, height and RGB values (0..1), three per pixel, row by row. */
public final class FloatImage {
    public final int width;
    public final int height;
    public final float[] pixels;

    public FloatImage(int width, int height, float[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
