package unnamed;

/** The model section's download source, handed to the download button. */
public final class DownloadSource {
}
