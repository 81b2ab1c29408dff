/*
 * Parcelable model config. CREATOR reads the fields in this order: model path, strength, overlap,
 * instances, then the GPU flag as an int where any non-zero value means true. The side that writes
 * the parcel must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The LiteRT model config sent to ProcessingService: model file, strength, tile overlap, instances, GPU (null means no). */
public final class LiteRtModel extends LiteRtBackend {
    public static final Parcelable.Creator<LiteRtModel> CREATOR = new Parcelable.Creator<LiteRtModel>() {
        @Override
        public LiteRtModel createFromParcel(Parcel in) {
            return new LiteRtModel(in.readString(), in.readFloat(), in.readInt(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public LiteRtModel[] newArray(int size) {
            return new LiteRtModel[size];
        }
    };

    public LiteRtModel(String modelPath, float strength, int overlap, int instances, Boolean useGpu) {
        // Boolean.TRUE.equals turns both null and false into false.
        super(modelPath, strength, overlap, instances, Boolean.TRUE.equals(useGpu));
    }
}
