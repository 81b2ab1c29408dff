/*
 * Derives the model type from a single file name with ModelType.of and stores the name and type
 * twice: once in ModelInfo's fields and once in its own.
 */
package unnamed;

/** The active model: its file name (SharedPreferences "activeModel") and type, both null when none is set; the main screen reads it as a ModelInfo. */
public final class ModelSelection extends ModelInfo {
    public final ModelType modelType;
    public final String modelName;

    public ModelSelection(String modelName) {
        super(modelName, ModelType.of(modelName));
        this.modelName = modelName;
        this.modelType = ModelType.of(modelName);
    }
}
