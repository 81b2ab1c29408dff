/*
 * Carries the thread count as a boxed Integer, which may be null.
 */
package unnamed;

/** LiteRT's CPU options: the thread count. */
public class CpuOptions {
    public final Integer numThreads;

    public CpuOptions(Integer numThreads) {
        this.numThreads = numThreads;
    }
}
