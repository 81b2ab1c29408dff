/*
 * Parcelable ONNX run settings; CREATOR rebuilds them by reading path, strength, overlap, tile
 * size and threads in the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The ONNX model config: model file, strength, overlap, tile size, threads. */
public final class OnnxModel implements OnnxBackend {
    public static final Parcelable.Creator<OnnxModel> CREATOR = new Parcelable.Creator<OnnxModel>() {
        @Override
        public OnnxModel createFromParcel(Parcel in) {
            // Values are read in constructor order, so reordering either side shifts every field
            // that follows.
            return new OnnxModel(in.readString(), in.readFloat(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public OnnxModel[] newArray(int size) {
            return new OnnxModel[size];
        }
    };

    public final String modelPath;
    public final float strength;
    public final int overlap;
    public final int tileSize;
    public final int threads;

    /**
     * Stores the values as given with no range checks; a zero or negative tile size or thread
     * count passes through unchanged.
     */
    public OnnxModel(String modelPath, float strength, int overlap, int tileSize, int threads) {
        this.modelPath = modelPath;
        this.strength = strength;
        this.overlap = overlap;
        this.tileSize = tileSize;
        this.threads = threads;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null path is written and read back as null.
        dest.writeString(modelPath);
        dest.writeFloat(strength);
        dest.writeInt(overlap);
        dest.writeInt(tileSize);
        dest.writeInt(threads);
    }
}
