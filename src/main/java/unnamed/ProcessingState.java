/*
 * An immutable snapshot of everything the main screen draws: the image list, selection, dialog and
 * save states, loading progress, model info and the strength and scale settings.
 */
package unnamed;

import java.util.List;

/** What the main screen shows, one snapshot of the view model and model settings flows. */
public final class ProcessingState {
    public final List images;
    public final boolean isLoading;
    public final Pair loadingProgress;
    public final List selectedIds;
    public final UiState dialogState;
    public final SaveState saveState;
    public final boolean swapSwipeActions;
    public final float fbcnnStrength;
    public final ModelInfo modelInfo;
    public final float oidnInputScale;
    public final boolean busy;
    public final CaptureSource importSource;

    public ProcessingState(List images, boolean isLoading, Pair loadingProgress, List selectedIds, UiState dialogState, SaveState saveState,
            boolean swapSwipeActions, float fbcnnStrength, ModelInfo modelInfo, float oidnInputScale, boolean busy, CaptureSource importSource) {
        // Lists and other objects are stored as given, not copied, so the snapshot stays fixed
        // only if the builder leaves them unchanged.
        this.images = images;
        this.isLoading = isLoading;
        this.loadingProgress = loadingProgress;
        this.selectedIds = selectedIds;
        this.dialogState = dialogState;
        this.saveState = saveState;
        this.swapSwipeActions = swapSwipeActions;
        this.fbcnnStrength = fbcnnStrength;
        this.modelInfo = modelInfo;
        this.oidnInputScale = oidnInputScale;
        this.busy = busy;
        this.importSource = importSource;
    }
}
