/*
 * Covers the range 0 to length with intervals that start at multiples of step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits an image side into consecutive cells of at most {@code step} pixels; the last cell takes the rest. */
public final class TileSplitter {
    private TileSplitter() {
    }

    /**
     * For example, length 10 and step 4 give (0,4), (4,4) and (8,2), and length 0 gives an empty
     * list. step must be positive, or the loop never ends.
     */
    public static List split(int length, int step) {
        ArrayList cells = new ArrayList();
        for (int start = 0; start < length; start += step) {
            cells.add(new Interval(start, Math.min(step, length - start)));
        }
        return cells;
    }
}
