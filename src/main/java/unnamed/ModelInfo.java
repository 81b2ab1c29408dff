/*
 * An immutable pair of a model file name and its type; both fields are final and may be null
 * together.
 */
package unnamed;

/** The active model as the main screen reads it: its file name and type, both null when none is set. */
public class ModelInfo {
    public final String name;
    public final ModelType kind;

    public ModelInfo(String name, ModelType kind) {
        this.name = name;
        this.kind = kind;
    }
}
