/*
 * A fixed channel count, width, height and layout flag. When nchw is true, channels come before
 * height and width; when false, they come last.
 */
package unnamed;

/** A rank-4 image tensor shape: channels, width, height, and whether it is NCHW. */
public final class TensorShape {
    public final int channels;
    public final int width;
    public final int height;
    public final boolean nchw;

    public TensorShape(int channels, int width, int height, boolean nchw) {
        this.channels = channels;
        this.width = width;
        this.height = height;
        this.nchw = nchw;
    }
}
