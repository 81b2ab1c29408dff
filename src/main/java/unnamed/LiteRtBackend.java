/*
 * Abstract base that passes all five model settings unchanged to ProcessRequest; LiteRtModel is
 * its concrete form.
 */
package unnamed;

/** The service's name for the LiteRT model config (a ProcessRequest). */
public abstract class LiteRtBackend extends ProcessRequest {
    protected LiteRtBackend(String modelPath, float strength, int overlap, int instances, boolean useGpu) {
        super(modelPath, strength, overlap, instances, useGpu);
    }
}
