/*
 * Owns a native options handle: putInt writes each key straight to it, and close chooses the
 * release call according to kind.
 */
package unnamed;

import com.google.ai.edge.litert.CompiledModel;
import com.google.ai.edge.litert.Environment;

/** A native LiteRT options handle, released on close: kind 0 compiled-model options, kind 1 environment options. */
public final class NativeOptions implements AutoCloseable {
    public final long handle;
    private final byte kind;

    public NativeOptions(long handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    public void putInt(int value, String key) {
        CompiledModel.m(handle, key, value);
    }

    /** Values are written through as they are put, so nothing is left to send. */
    public void finish() {
    }

    @Override
    public void close() {
        // Only kind 0 is released through CompiledModel.j; every other kind, not just 1, is
        // released through Environment.j.
        if (kind == 0) {
            CompiledModel.j(handle);
        } else {
            Environment.j(handle);
        }
    }
}
