/*
 * Immutable record of what an overwrite prompt needs to finish the save later: the options to save
 * with, the clashing name, the ids list and the removeAfterSave flag, each stored exactly as
 * passed.
 */
package unnamed;

import java.util.List;

/** The overwrite prompt: an image named {@code name} already exists in the gallery. */
public final class SavePrompt implements UiState {
    public final SaveOptions options;
    public final String name;
    public final List ids;
    public final boolean removeAfterSave;

    public SavePrompt(SaveOptions options, String name, List ids, boolean removeAfterSave) {
        this.options = options;
        this.name = name;
        this.ids = ids;
        this.removeAfterSave = removeAfterSave;
    }
}
