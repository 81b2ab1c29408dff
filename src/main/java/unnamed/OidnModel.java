/*
 * Parcelable settings for running an OIDN weights file; the quality level is turned into a name
 * that is passed to GenericBackend. CREATOR reads the fields in the exact order that writeToParcel
 * writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The OIDN model config: weights file, HDR, sRGB, quality (OIDN's 4 fast, 5 balanced, 6 high, else default), max memory (MB), input scale. */
public final class OidnModel extends GenericBackend {
    public static final Parcelable.Creator<OidnModel> CREATOR = new Parcelable.Creator<OidnModel>() {
        @Override
        public OidnModel createFromParcel(Parcel in) {
            // The booleans travel as ints, where nonzero means true, so the constructor always
            // receives non-null Booleans here.
            return new OidnModel(in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt(), in.readInt(), in.readFloat());
        }

        @Override
        public OidnModel[] newArray(int size) {
            return new OidnModel[size];
        }
    };

    public final String modelPath;
    public final boolean hdr;
    public final boolean srgb;
    public final int qualityLevel;
    public final int maxMemory;
    public final float inputScale;

    public OidnModel(String modelPath, Boolean hdr, Boolean srgb, int qualityLevel, int maxMemory, float inputScale) {
        // Level 5 gives "balanced"; 0, 7 or any other level not listed gives "default".
        super(qualityLevel == 4 ? "fast" : qualityLevel == 5 ? "balanced" : qualityLevel == 6 ? "high" : "default");
        this.modelPath = modelPath;
        // A null Boolean counts as false, so hdr and srgb always have a defined value.
        this.hdr = Boolean.TRUE.equals(hdr);
        this.srgb = Boolean.TRUE.equals(srgb);
        this.qualityLevel = qualityLevel;
        this.maxMemory = maxMemory;
        this.inputScale = inputScale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelPath);
        // This order must match createFromParcel: path, hdr, srgb, quality, memory, scale.
        dest.writeInt(hdr ? 1 : 0);
        dest.writeInt(srgb ? 1 : 0);
        dest.writeInt(qualityLevel);
        dest.writeInt(maxMemory);
        dest.writeFloat(inputScale);
    }
}
