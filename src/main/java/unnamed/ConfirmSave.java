/*
 * Immutable UI state for the save dialog, carrying the ids being saved, the proposed file name and
 * whether items are removed after saving.
 */
package unnamed;

import java.util.List;

/** The save dialog for one image: file name, format, quality, "don't ask again". */
public final class ConfirmSave implements UiState {
    public final List ids;
    public final String fileName;
    public final boolean removeAfterSave;

    public ConfirmSave(List ids, String fileName, boolean removeAfterSave) {
        this.ids = ids;
        this.fileName = fileName;
        this.removeAfterSave = removeAfterSave;
    }
}
