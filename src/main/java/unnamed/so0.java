package unnamed;

/** Tile progress listener: {@code report(done, total)} after each tile. */
public interface so0 {
    void report(int done, int total);
}
