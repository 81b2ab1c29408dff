/*
 * Passes a model's GPU cache settings to a native options handle. configure sends the cache folder
 * and the key as string entries, then the gpu_options name, all on the handle the NativeOptions
 * carries.
 */
package unnamed;

import com.google.ai.edge.litert.CompiledModel;

/** The GPU cache options of a model: its cache folder and key, written as the "gpu_options" group. */
public final class CacheOptions implements OptionsConfigurer {
    public final String cacheDir;
    public final String cacheKey;

    public CacheOptions(String cacheDir, String cacheKey) {
        this.cacheDir = cacheDir;
        this.cacheKey = cacheKey;
    }

    @Override
    public void configure(NativeOptions options) {
        // Both entries go to the handle before the gpu_options call; keep that order.
        CompiledModel.n(options.handle, "cache_dir", cacheDir);
        CompiledModel.n(options.handle, "cache_key", cacheKey);
        CompiledModel.k(options.handle, "gpu_options");
    }
}
