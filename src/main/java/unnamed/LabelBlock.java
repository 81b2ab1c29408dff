/*
 * Captures ComparisonLabel's arguments so that Compose can rerun that composable when its scope is
 * invalidated. g ignores the changed value passed to it and reuses the captured flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.ComparisonLabel. */
public final class LabelBlock implements Lambda2 {
    private final String text;
    private final Alignment alignment;
    private final float start;
    private final float end;
    private final Modifier modifier;
    private final int changed;

    public LabelBlock(String text, Alignment alignment, float start, float end, Modifier modifier, int changed) {
        this.text = text;
        this.alignment = alignment;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Bit 1 marks the call as a forced recomposition, and updateChangedFlags rewrites the
        // saved flags as the runtime requires for a restart.
        UiHelpers.ComparisonLabel(text, alignment, start, end, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
