/*
 * Loads the persisted denoiser settings from SharedPreferences into observable StateHolders on
 * construction, and starts the rest from literal defaults. Aliased fields share a single
 * StateHolder, so a write through either name is seen through both. The ready field is the last
 * thing assigned, after every persisted value is in place.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The model and backend settings, each an observable state. The persisted ones are read from
 * SharedPreferences here; {@code ready} is set once they are, and SettingsUpdater writes back only
 * after that. Some values go by two names (chunkSize is the tile size, and so on).
 */
public final class DenoiserSettings {
    public final StateHolder modelSelection;
    public final ModelFiles modelFiles;
    public final StateHolder strength = new StateHolder(0.5F);
    public final StateHolder chunkSize;
    public final StateHolder tileSize;
    public final StateHolder overlapSize;
    public final StateHolder onnxOverlap;
    public final StateHolder onnxDeviceThreads;
    public final StateHolder onnxThreads;
    public final StateHolder litertThreads = new StateHolder(4);
    public final StateHolder litertGpu = new StateHolder(Boolean.FALSE);
    public final StateHolder oidnHdr;
    public final StateHolder oidnSrgb;
    public final StateHolder oidnQuality;
    public final StateHolder oidnNumThreads;
    public final StateHolder oidnMaxMemory = new StateHolder(0);
    public final StateHolder oidnInputScale = new StateHolder(1.0F);
    public Object ready;

    public DenoiserSettings(Context context) {
        SharedPreferences prefs = AppPreferences.get();
        // A missing activeModel gives a ModelSelection built from null.
        modelSelection = new StateHolder(new ModelSelection(prefs.getString("activeModel", null)));
        modelFiles = new ModelFiles(context);
        // Chained assignment makes both names point at one holder, which defaults to 512 when
        // chunk_size was never saved.
        chunkSize = tileSize = new StateHolder(prefs.getInt("chunk_size", 512));
        overlapSize = onnxOverlap = new StateHolder(prefs.getInt("overlap_size", 32));
        onnxDeviceThreads = onnxThreads = new StateHolder(prefs.getInt("onnx_device_threads", 4));
        oidnHdr = new StateHolder(prefs.getBoolean("oidn_hdr", false));
        oidnSrgb = new StateHolder(prefs.getBoolean("oidn_srgb", true));
        oidnQuality = new StateHolder(prefs.getInt("oidn_quality", 6));
        oidnNumThreads = new StateHolder(prefs.getInt("oidn_num_threads", 0));
        // Because ready is assigned only after every persisted field is loaded, a non-null ready
        // marks the load as finished.
        ready = prefs;
    }
}
