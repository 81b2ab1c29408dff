/*
 * Lists the compute backends. The declaration order (NPU, CPU, GPU) differs from the id order, so
 * pass id, not ordinal, on to the native options.
 */
package unnamed;

/** LiteRT's Accelerator; {@code id} is the value the native options take. */
public enum AcceleratorType implements ComputeBackend {
    NPU(4),
    CPU(1),
    GPU(2);

    public final int id;

    AcceleratorType(int id) {
        this.id = id;
    }
}
