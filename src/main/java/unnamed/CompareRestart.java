/*
 * Keeps the before and after items, view model, preferences and back callback that CompareScreen
 * was called with, so a restart scope can recompose the screen alone.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.CompareScreen. */
public final class CompareRestart implements Lambda2 {
    public final ImageItem before;
    public final ImageItem after;
    public final ProcessingViewModel viewModel;
    public final AppPreferences preferences;
    public final Callback0 onBack;
    public final int changed;

    public CompareRestart(ImageItem before, ImageItem after, ProcessingViewModel viewModel, AppPreferences preferences, Callback0 onBack, int changed) {
        this.before = before;
        this.after = after;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Bit 1 forces the screen to execute, and updateChangedFlags drops the saved "same"
        // markers.
        ComposeHelpers.CompareScreen(before, after, viewModel, preferences, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
