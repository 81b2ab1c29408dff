/*
 * Resolves model files for a model type from the active model name kept in AppPreferences.
 * modelPath builds on modelFileName and modelDir, so it returns a path only when the stored name
 * has the requested type and a regular file with that name exists in the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Where the model files live (filesDir) and which file is active for a type. */
public final class ModelFiles {
    public final Context context;

    public ModelFiles(Context context) {
        this.context = context;
    }

    public File modelDir(ModelType type) {
        // Every type resolves to the same directory, the app's filesDir.
        return context.getFilesDir();
    }

    /** The active model's file name if it is of this type, else null. */
    public String modelFileName(ModelType type) {
        String name = AppPreferences.get().getString("activeModel", null);
        // A stored name of a different type gives null, so a caller never receives another type's
        // model.
        return ModelType.of(name) == type ? name : null;
    }

    /** The active model's path if it is of this type and on disk, else null. */
    public String modelPath(ModelType type) {
        String name = modelFileName(type);
        File file = name != null ? new File(modelDir(type), name) : null;
        // A name whose file is missing, or is a directory, gives null rather than a path that
        // leads nowhere.
        return file != null && file.isFile() ? file.getAbsolutePath() : null;
    }
}
