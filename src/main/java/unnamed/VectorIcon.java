/*
 * Immutable value object for a vector image: label, origin, extent, root, color, alignment and
 * enabled flag, compared field by field. Each construction also draws a serial from a class-wide
 * counter guarded by lock. hashCode folds the same fields equals compares, in the same order,
 * multiplying by 31 at each step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * serial is excluded from equals and hashCode, so two styles built from the same values are equal
 * even though their serials differ.
 */
public final class VectorIcon {
    public static final Marker lock = new Marker((byte) 16);
    /**
     * Next serial to hand out; the first instance gets 0.
     */
    public static int instanceCount = 0;
    public final int alignment;
    public final long color;
    public final boolean enabled;
    public final float extentY;
    public final String label;
    public final float originX;
    public final float originY;
    public final float extentX;
    public final VectorRoot weight;
    /**
     * Creation position of this instance; for example, the third object built gets 2.
     */
    public final int serial;

    /**
     * Takes the serial before storing any field; the arguments are kept as given, with no checks.
     */
    public VectorIcon(String label, float originX, float originY, float extentX, float extentY, VectorRoot weight, long color, int alignment, boolean enabled) {
        int serial;
        // The counter is read and advanced under lock, so concurrent constructors get distinct
        // serials. Past Integer.MAX_VALUE it wraps to negative.
        synchronized (lock) {
            serial = instanceCount;
            instanceCount = serial + 1;
        }
        this.label = label;
        this.originX = originX;
        this.originY = originY;
        this.extentX = extentX;
        this.extentY = extentY;
        this.weight = weight;
        this.color = color;
        this.alignment = alignment;
        this.enabled = enabled;
        this.serial = serial;
    }

    /**
     * Objects of other classes and null are never equal. weight must be non-null, as its equals is
     * called directly, while label may be null since Intrinsics.areEqual accepts it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorIcon) {
            VectorIcon labelStyle = (VectorIcon) obj;
            // Origins compare through DimensionValue.isEqual and extents with plain float ==. A
            // NaN extent never matches, and 0.0f matches -0.0f.
            if (Intrinsics.areEqual(this.label, labelStyle.label) && DimensionValue.isEqual(this.originX, labelStyle.originX) && DimensionValue.isEqual(this.originY, labelStyle.originY) && this.extentX == labelStyle.extentX && this.extentY == labelStyle.extentY && this.weight.equals(labelStyle.weight)) {
                long otherColor = labelStyle.color;
                int staticFlags = ColorValue.staticFlags;
                if (PackedValues.equal(this.color, otherColor) && this.alignment == labelStyle.alignment && this.enabled == labelStyle.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * label and weight must both be non-null here, as their hashCode methods are called directly.
     */
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31. enabled is added last, without a
        // further multiply.
        int labelHash = this.label.hashCode() * 31;
        int originXHash = Helpers.mixFloat(this.originX, labelHash, 31);
        int originYHash = Helpers.mixFloat(this.originY, originXHash, 31);
        int extentXHash = Helpers.mixFloat(this.extentX, originYHash, 31);
        int extentYHash = Helpers.mixFloat(this.extentY, extentXHash, 31);
        int weightHash = (this.weight.hashCode() + extentYHash) * 31;
        int staticFlags = ColorValue.staticFlags;
        // mixLong takes the running hash first and the value last, the reverse of mixFloat and
        // mixInt.
        int colorHash = Helpers.mixLong(weightHash, 31, this.color);
        int alignmentHash = Helpers.mixInt(this.alignment, colorHash, 31);
        return Boolean.hashCode(this.enabled) + alignmentHash;
    }
}
