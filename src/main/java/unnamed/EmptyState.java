package unnamed;

/** Holder of the empty per-thread value map that StartupRegistry kind 14 starts from. */
public class EmptyState {
    public static final ThreadLocalMap initial = new ThreadLocalMap(new long[0], new Object[0]);

    protected EmptyState() {
    }
}
