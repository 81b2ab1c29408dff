/*
 * Keeps one Region for its whole life, and set overwrites that region with the rectangle of the
 * given bounds.
 */
package unnamed;

import android.graphics.Region;

/** A android.graphics.Region holder of the semantics walk (merged kind 21). */
public final class RegionHolder {
    public final Object region = new Region();
    public final byte kind;

    public RegionHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Replaces any earlier rectangle; for example, bounds (0,0,100,50) give a 100 by 50 region.
     */
    public void set(IntBounds bounds) {
        ((Region) region).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
