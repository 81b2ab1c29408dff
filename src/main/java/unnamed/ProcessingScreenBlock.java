/*
 * Holds ProcessingScreen's arguments so Compose can call the screen again with the same view
 * model, settings, callbacks and shared items when its scope restarts.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.ProcessingScreen (kind 2). */
public final class ProcessingScreenBlock implements Lambda2 {
    private final ProcessingViewModel viewModel;
    private final ModelSettings settings;
    private final Function1 onPrimaryCallback;
    private final Function1 onSecondaryCallback;
    private final List sharedItems;
    private final int changed;

    public ProcessingScreenBlock(ProcessingViewModel viewModel, ModelSettings settings, Function1 onPrimaryCallback, Function1 onSecondaryCallback, List sharedItems,
            int changed, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.onPrimaryCallback = onPrimaryCallback;
        this.onSecondaryCallback = onSecondaryCallback;
        this.sharedItems = sharedItems;
        // The kind byte is taken but not kept.
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed value passed in is not read; the saved mask with its lowest bit set goes
        // through updateChangedFlags instead, and the composer is cast to the code's Composer.
        UiHelpers.ProcessingScreen(viewModel, settings, onPrimaryCallback, onSecondaryCallback, sharedItems, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
