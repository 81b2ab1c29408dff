/*
 * A single flag chooses between full colour and one luma channel.
 */
package unnamed;

/** Output is RGB (or one gray channel), collapsed to luma when {@code grayscale}. */
public final class RgbMode extends OutputMode {
    public final boolean grayscale;

    public RgbMode(boolean grayscale) {
        this.grayscale = grayscale;
    }
}
