/*
 * One-method interface; arrangeNoSpacing returns nothing, so its results go into the outPositions
 * array the caller supplies.
 */
package unnamed;

/** Arrangement.Vertical as the merged strategy class implements it: arrange(density, total, sizes, out). */
public interface VerticalArrangement {
    void arrangeNoSpacing(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);
}
