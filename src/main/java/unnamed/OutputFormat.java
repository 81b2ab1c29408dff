/*
 * Each format carries a label, an extension without a dot, and a MIME type; JPEG uses the jpg
 * extension, so its file names end in .jpg.
 */
package unnamed;

/** The formats an image is saved in, with the file extension and MIME type of each. */
public enum OutputFormat {
    PNG("PNG", "png", "image/png"),
    JPEG("JPEG", "jpg", "image/jpeg"),
    WEBP("WEBP", "webp", "image/webp");

    public final String displayName;
    public final String extension;
    public final String mimeType;

    OutputFormat(String displayName, String extension, String mimeType) {
        this.displayName = displayName;
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
