/*
 * Value type pairing an image id with the id of the image it is compared against. It exposes the
 * first id through CompareTarget and builds equality, hashing and text from both ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompareRequest implements CompareTarget {
    public final String imageId;
    public final String compareImageId;

    public CompareRequest(String imageId, String compareImageId) {
        // getClass() on each argument throws NullPointerException for a null id, so both fields
        // are non-null afterwards, which hashCode relies on.
        imageId.getClass();
        compareImageId.getClass();
        this.imageId = imageId;
        this.compareImageId = compareImageId;
    }

    @Override // unnamed.CompareTarget
    public final String getImageId() {
        return this.imageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareRequest)) {
            return false;
        }
        CompareRequest compareRequest = (CompareRequest) obj;
        if (!Intrinsics.areEqual(this.imageId, compareRequest.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compareImageId, compareRequest.compareImageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The ids are combined in order, so swapping them usually changes the hash: hashes 2 and 5
        // give 2*31+5 = 67, while swapped they give 5*31+2 = 157.
        return this.compareImageId.hashCode() + (this.imageId.hashCode() * 31);
    }

    public final String toString() {
        return Helpers.concat("Compare(imageId=", this.imageId, ", compareImageId=", this.compareImageId, ")");
    }
}
