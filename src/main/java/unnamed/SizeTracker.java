/*
 * Each tracker owns one mutable Target made with it. update overwrites both packed sizes together,
 * and both are 0 until the first update.
 */
package unnamed;

/** The size-animation state the uncalled kind 7 of ComposeLambda updates: its target size ({@link Target}). */
public final class SizeTracker {
    public final Target target = new Target();

    /** The animation's target, start and end packed sizes. */
    public static final class Target {
        public long start;
        public long end;

        public void update(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }
}
