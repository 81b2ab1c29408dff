package unnamed;

/** The tile processor's name for LiteRT's CPU options (CpuOptions). */
public final class ThreadOptions extends CpuOptions {
    public ThreadOptions(int numThreads) {
        super(numThreads);
    }
}
