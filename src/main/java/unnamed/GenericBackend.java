/*
 * Forwards quality to DenoiseParams and fixes every other setting to the same constants for all
 * subclasses.
 */
package unnamed;

/** The service's name for the OIDN model config: a ModelBackend that is also the native denoise's DenoiseParams. */
public abstract class GenericBackend extends DenoiseParams implements ModelBackend {
    protected GenericBackend(String quality) {
        super(quality, 0, 0, false, true, 0f);
    }
}
