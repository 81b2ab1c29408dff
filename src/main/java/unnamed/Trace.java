/*
 * Forwards to androidx.tracing. Each beginSection must be matched by an endSection on the same
 * thread.
 */
package unnamed;

/** androidx.tracing.Trace: beginSection / endSection. */
public final class Trace {
    public static void beginSection(String label) {
        androidx.tracing.Trace.beginSection(label);
    }

    public static void endSection() {
        androidx.tracing.Trace.endSection();
    }
}
