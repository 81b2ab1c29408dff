/*
 * Answers whether a model name matches a blocked entry, and turns a model file name into a cache
 * key.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** GPU use of LiteRT models: the models known not to run on the GPU (none is listed in this build) and the GPU cache key of a model. */
public final class GpuCompat {
    public static final List blockedModels = List.of();

    private GpuCompat() {
    }

    public static boolean isGpuBlocked(String modelName) {
        String name = modelName.toLowerCase(Locale.ROOT);
        for (Object blocked : blockedModels) {
            // Only the model name is lowercased, so entries must be lowercase to match. With the
            // list empty, no model is blocked.
            if (name.contains((String) blocked)) {
                return true;
            }
        }
        return false;
    }

    /** The file name without its extension, other characters than letters, digits, '-' and '_' made '_'. */
    public static String cacheKey(String modelName) {
        int dot = modelName.lastIndexOf('.');
        // model.v2.tflite becomes model_v2. In .hidden the dot sits at index 0, so the name is
        // kept whole and becomes _hidden.
        return (dot > 0 ? modelName.substring(0, dot) : modelName).replaceAll("[^A-Za-z0-9_-]", "_");
    }
}
