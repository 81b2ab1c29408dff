/*
 * Exposes foundation's Top and Start arrangements and two of its internal placement routines,
 * which write each child's start offset into outPositions.
 */
package unnamed;

/** foundation Arrangement values and placement helpers under the names the code uses. */
public class ArrangementHelpers {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    protected ArrangementHelpers() {
    }

    /**
     * outPositions must be at least as long as sizes. Equal space goes before the first child and
     * after the last: sizes 10 and 20 in a total of 50 start at 10 and 20.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }

    /**
     * All free space goes between the children: sizes 10 and 20 in a total of 50 give positions 0
     * and 30.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(totalSize, sizes, outPositions, reverse);
    }
}
