/*
 * Two empty immutable collections: Map.of() and List.of() throw on any change, so every lookup
 * misses and no name can be added at run time.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Model-name rules of the tile processor: names whose models output a heatmap, with the bias subtracted from their input, and names whose models output grayscale. None is listed in this build. */
public final class ModelRegistry {
    public static final Map scaleOverrides = Map.of();
    public static final List grayscaleModels = List.of();

    private ModelRegistry() {
    }
}
