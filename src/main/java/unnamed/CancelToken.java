/*
 * A single hook the tile processor calls between drawing and returning its result.
 */
package unnamed;

/** Called by the tile processor once every tile is drawn, before the result is handed back (the service's "merging" step). */
public interface CancelToken {
    void throwIfCancelled();
}
