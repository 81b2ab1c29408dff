/*
 * Exposes LiteRT's CPU and GPU accelerator constants as interface fields.
 */
package unnamed;

/** The tile processor's name for LiteRT's Accelerator (AcceleratorType). */
public interface ComputeBackend {
    AcceleratorType CPU = AcceleratorType.CPU;
    AcceleratorType GPU = AcceleratorType.GPU;
}
