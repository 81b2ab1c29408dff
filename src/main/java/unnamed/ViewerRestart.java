/*
 * Keeps the arguments of one ImageViewerScreen call so the composition runtime can run that call
 * again. g re-invokes ImageViewerScreen under the composer it receives, with the same view model,
 * repository, target and back callback, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.ImageViewerScreen (kinds 0 to 2: the three places it ends). */
public final class ViewerRestart implements Lambda2 {
    public final ProcessingViewModel viewModel;
    public final ImageRepository repository;
    public final CompareTarget target;
    public final Callback0 onBack;
    public final int changed;
    public final byte kind;

    public ViewerRestart(ProcessingViewModel viewModel, ImageRepository repository, CompareTarget target, Callback0 onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.target = target;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The saved mask has 1 ORed in before updateChangedFlags adjusts it. The changed argument
        // that g receives is not read.
        ComposeHelpers.ImageViewerScreen(viewModel, repository, target, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
