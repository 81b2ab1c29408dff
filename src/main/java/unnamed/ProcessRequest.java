/*
 * Carries a LiteRT job's settings and writes them to a Parcel in a fixed order: model path,
 * strength, overlap, instances, then the GPU flag as 1 or 0.
 */
package unnamed;

import android.os.Parcel;

/** A LiteRT processing request: model file, strength (percent), tile overlap, model instances and whether to try the GPU. */
public abstract class ProcessRequest implements ModelBackend {
    public final String modelPath;
    public final float strength;
    public final int overlap;
    public final int instances;
    public final boolean useGpu;

    protected ProcessRequest(String modelPath, float strength, int overlap, int instances, boolean useGpu) {
        this.modelPath = modelPath;
        this.strength = strength;
        this.overlap = overlap;
        this.instances = instances;
        this.useGpu = useGpu;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelPath);
        dest.writeFloat(strength);
        dest.writeInt(overlap);
        dest.writeInt(instances);
        // Anything reading this must take the five values back in the same order and turn the int
        // flag back into a boolean.
        dest.writeInt(useGpu ? 1 : 0);
    }
}
