/*
 * A value type that pairs a list of image ids with an optional filename. It holds both in final
 * fields and provides equals, hashCode and toString in data-class form.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRemoval implements ImageAction {
    public final ArrayList imageIds;
    public final String filename;

    public ConfirmRemoval(ArrayList imageIds, String filename) {
        this.imageIds = imageIds;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmRemoval) {
                ConfirmRemoval confirmRemoval = (ConfirmRemoval) obj;
                // imageIds is compared with ArrayList.equals, element by element in order.
                // filename may be null, and two null filenames count as equal.
                if (this.imageIds.equals(confirmRemoval.imageIds) && Intrinsics.areEqual(this.filename, confirmRemoval.filename)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as 31 * listHash + filenameHash, with a null filename counting as
        // 0, which keeps it consistent with equals.
        int iHashCode = this.imageIds.hashCode() * 31;
        String str = this.filename;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfirmRemoval(imageIds=" + this.imageIds + ", filename=" + this.filename + ")";
    }
}
