package unnamed;

/** The active model: its file name (SharedPreferences "activeModel") and type, both null when none is set. */
public final class ModelSelection {
    public final ModelType modelType;
    public final String modelName;

    public ModelSelection(String modelName) {
        this.modelName = modelName;
        this.modelType = ModelType.of(modelName);
    }
}
