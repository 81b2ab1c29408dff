/*
 * Stores start and length boxed as Integer; for example, (0, 50) and (50, 50) split a length of
 * 100 into two cells.
 */
package unnamed;

/** One cell of a tile split: its start and length along an axis. */
public final class Interval {
    public final Integer start;
    public final Integer length;

    public Interval(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
