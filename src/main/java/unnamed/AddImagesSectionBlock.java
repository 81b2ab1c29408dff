/*
 * Captures the arguments of one add-images section call so the composer can run it again when its
 * scope is invalidated. g then calls the section with the same values and the current composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.AddImagesSection: recomposes it with the same arguments. */
public final class AddImagesSectionBlock implements Lambda2 {
    private final CaptureSource source;
    private final MethodReference onSourcePicked;
    private final boolean expanded;
    private final Function1 onExpandedChange;
    private final int changed;

    public AddImagesSectionBlock(CaptureSource source, MethodReference onSourcePicked, boolean expanded, Function1 onExpandedChange, int changed) {
        this.source = source;
        this.onSourcePicked = onSourcePicked;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The stored changed flags, not the changed argument g receives, are used; OR-ing in 1
        // sets the lowest bit, which asks the section to execute rather than skip.
        UiHelpers.AddImagesSection(source, onSourcePicked, expanded, onExpandedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
