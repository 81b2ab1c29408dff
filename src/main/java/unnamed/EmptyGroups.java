/*
 * A shared zero-length int array; it has no elements anyone could change.
 */
package unnamed;

/** Holder of an empty group table (StartupRegistry kind 12 reads it). */
public final class EmptyGroups {
    public static final int[] empty = new int[0];

    private EmptyGroups() {
    }
}
