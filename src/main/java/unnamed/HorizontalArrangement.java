/*
 * Places children along a row, writing one position per entry of sizes into outPositions.
 */
package unnamed;

/** Arrangement.Horizontal as the merged strategy class implements it: arrange(density, total, sizes, direction, out). */
public interface HorizontalArrangement {
    void arrange(LayoutDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
