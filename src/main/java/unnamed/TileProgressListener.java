/*
 * TileWorker calls report while holding one shared lock, so implementations receive the calls one
 * at a time.
 */
package unnamed;

/** Tile progress listener: {@code report(done, total)} after each tile. */
public interface TileProgressListener {
    void report(int done, int total);
}
