/*
 * Immutable holder of two packed longs, fixed at construction and read directly through public
 * fields.
 */
package unnamed;

/** A floating action button's container and content colours ({@link PaddingDefaults#compute}). */
public final class SpacingPair {
    public final long first;
    public final long second;

    public SpacingPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
