/*
 * Tracks whether the native handle is closed, so a second close does nothing and b() throws once
 * close has run.
 */
package unnamed;

/** LiteRT's native-handle base of CompiledModel, Environment and TensorBuffer: {@code e} the handle, {@code b()} checks it is open, {@code d()} frees it on the first close. */
public abstract class NativeHandle implements AutoCloseable {
    public final long e;
    private boolean closed;

    protected NativeHandle(long handle) {
        this.e = handle;
    }

    public final void b() {
        if (closed) {
            throw new IllegalStateException("The native handle is already closed");
        }
    }

    public abstract void d();

    @Override
    public final void close() {
        if (!closed) {
            // The flag is set before d() runs, so even if d() throws, a later close does not free
            // the handle again.
            closed = true;
            d();
        }
    }
}
