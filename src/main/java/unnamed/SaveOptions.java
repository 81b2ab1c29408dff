/*
 * Immutable pair of output format and quality, set once in the constructor; the no-argument form
 * delegates to the two-argument one, so both paths assign the same final fields.
 */
package unnamed;

/** How an image is saved: format and quality (10 to 100; PNG ignores it). The default is PNG at 90. */
public final class SaveOptions {
    public final OutputFormat format;
    public final int quality;

    public SaveOptions() {
        this(OutputFormat.PNG, 90);
    }

    public SaveOptions(OutputFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }
}
