/*
 * Holds an error and a count that are fixed at construction. It also has two mutable longs, start
 * and end, which stay at 0 until something writes them.
 */
package unnamed;

/** The outcome of saving several images: the first error message (or null) and how many were saved. */
public final class StepResult {
    public final String error;
    public final int count;

    /** The start and end sizes the uncalled kind 7 of ComposeLambda reads of the size-animation result merged into this class. */
    public long start;
    public long end;

    public void ensure() {
    }

    public StepResult(String error, int count) {
        this.error = error;
        this.count = count;
    }
}
