/*
 * Value type wrapping one image id, exposed as a CompareTarget through getImageId, with equality,
 * hashing and a Single(imageId=...) string built from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleImage implements CompareTarget {
    public final String imageId;

    public SingleImage(String imageId) {
        this.imageId = imageId;
    }

    @Override
    public final String getImageId() {
        return this.imageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleImage)) return false;
        SingleImage that = (SingleImage) other;
        // Equality and hashCode both depend on imageId alone; equality compares it with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.imageId, that.imageId);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null imageId; equal ids always give equal hashes.
        return this.imageId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.m("Single(imageId=", this.imageId, ")");
    }
}
