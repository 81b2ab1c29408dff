/*
 * Provides one shared LayerOutsets whose left, top, right and bottom are all the constant 0, with
 * equality, hashing and text built from those four constants. The static block creates INSTANCE
 * and then runs a non-negativity check on the four sides, reporting through Checks when a side
 * compares below zero.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets outsets = new LayerOutsets();
        INSTANCE = outsets;
        if (DimensionMath.compare(0.0F, 0.0F) < 0 || DimensionMath.compare(0.0F, 0.0F) < 0 || DimensionMath.compare(0.0F, 0.0F) < 0 || DimensionMath.compare(0.0F, 0.0F) < 0) {
            Checks.reportInvalidArgument("Layer outsets must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both sides of each comparison are the same constant, so the result depends only on the
        // type test and on what DimensionMath.equal returns.
        return obj instanceof LayerOutsets
                && DimensionMath.equal(0.0F, 0.0F)
                && DimensionMath.equal(0.0F, 0.0F)
                && DimensionMath.equal(0.0F, 0.0F)
                && DimensionMath.equal(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // The four side hashes are folded with a multiplier of 31 in left, top, right, bottom
        // order, the same order toString prints.
        int hash = Float.hashCode(0.0F);
        return ((hash * 31 + Float.hashCode(0.0F)) * 31 + Float.hashCode(0.0F)) * 31 + Float.hashCode(0.0F);
    }

    public final String toString() {
        String left = DimensionMath.format(0.0F);
        String top = DimensionMath.format(0.0F);
        String right = DimensionMath.format(0.0F);
        return "LayerOutsets(left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + DimensionMath.format(0.0F)
                + ")";
    }
}
