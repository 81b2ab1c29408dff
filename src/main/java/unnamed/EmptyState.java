package unnamed;

/** Holder of the empty per-thread value map that StartupRegistry kind 14 starts from, and closeFinally. */
public class EmptyState {
    public static final ThreadLocalMap initial = new ThreadLocalMap(new long[0], new Object[0]);

    /** kotlin AutoCloseable.closeFinally ({@link AutoCloseables}). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseables.closeFinally(closeable, cause);
    }

    protected EmptyState() {
    }
}
