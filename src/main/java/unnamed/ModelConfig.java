/*
 * An immutable pair of a tensor shape and an output mode; both fields are set once by the
 * constructor.
 */
package unnamed;

/** A tile model's output: its tensor shape and how it becomes pixels. */
public final class ModelConfig {
    public final TensorShape shape;
    public final OutputMode mode;

    public ModelConfig(TensorShape shape, OutputMode mode) {
        this.shape = shape;
        this.mode = mode;
    }
}
