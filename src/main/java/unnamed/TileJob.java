/*
 * Bundles what one tile thread needs to run a model: the compiled model, the output compositor,
 * the spec and the run settings. It also holds scratch arrays sized once from the spec, so each
 * tile reuses them instead of allocating new ones. TileWorker hands the job to
 * LiteRtTileProcessor.processTile for every tile it takes. Because those arrays are reused, one
 * job should serve one thread at a time.
 */
package unnamed;

import com.google.ai.edge.litert.CompiledModel;

/** One compiled-model instance with its tensor buffers and the per-tile arrays it reuses; closing it closes the buffers, not the model. */
public final class TileJob implements AutoCloseable {
    public final CompiledModel model;
    public final TileCompositor composite;
    public final ModelSpec spec;
    public final float strength;
    public final TileScale scale;
    /** The scale override of heatmap models, else null. */
    public final Float value;
    public final boolean grayscale;
    public final int overlap;
    /** The output config from the model header, or null. */
    public final ModelConfig config;
    /** The output config derived from the first output, when the header gave none. */
    public ModelConfig fallbackConfig;
    public final int[] pixels;
    public final float[] inputBuffer;
    public int[] outputPixels = new int[0];

    public TileJob(CompiledModel model, TileCompositor composite, ModelSpec spec, float strength, TileScale scale, Float value,
                   boolean grayscale, int overlap, ModelConfig config) {
        this.model = model;
        this.composite = composite;
        this.spec = spec;
        this.strength = strength;
        this.scale = scale;
        this.value = value;
        this.grayscale = grayscale;
        this.overlap = overlap;
        this.config = config;
        // One int per input pixel, so the length is the spec's width times its height.
        this.pixels = new int[spec.width() * spec.height()];
        int elements = 1;
        // The input tensor's length is the product of the shape's dimensions, with non-positive
        // ones counted as 1. For example, shape [1, 256, 256, 3] gives 196608 floats.
        for (int dim : spec.shape) {
            elements *= Math.max(dim, 1);
        }
        this.inputBuffer = new float[elements];
    }

    @Override
    public void close() {
        composite.close();
    }
}
