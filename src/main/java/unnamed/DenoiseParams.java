/*
 * Immutable value object: each native denoise argument is fixed at construction and read from its
 * public final field; no range checks are made, so negative tile sizes or timeouts pass through
 * unchanged.
 */
package unnamed;

/** The arguments of OIDNProcessor's native denoise: quality name, tile size and overlap, tiling, quiet, timeout (seconds, 0 = none). */
public class DenoiseParams {
    public final String quality;
    public final int tileSize;
    public final int tileOverlap;
    public final boolean tiles;
    public final boolean quiet;
    public final float timeout;

    public DenoiseParams(String quality, int tileSize, int tileOverlap, boolean tiles, boolean quiet, float timeout) {
        this.quality = quality;
        this.tileSize = tileSize;
        this.tileOverlap = tileOverlap;
        this.tiles = tiles;
        this.quiet = quiet;
        this.timeout = timeout;
    }
}
