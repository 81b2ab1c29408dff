/*
 * A restart block for UiHelpers.ModelSettingsPager that calls the pager again with every argument
 * captured when the block was created. A restart therefore redraws with those saved values, so new
 * values need a new block. The composer's own changed argument is not used; the saved flags, with
 * bit 0 set, go through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.ModelSettingsPager. */
public final class ModelSettingsBlock implements Lambda2 {
    private final boolean isOidn;
    private final float strength;
    private final float inputScale;
    private final MethodReference onStrengthChange;
    private final MethodReference onInputScaleChange;
    private final int pageCount;
    private final int changed;

    public ModelSettingsBlock(boolean isOidn, float strength, float inputScale, MethodReference onStrengthChange, MethodReference onInputScaleChange, int pageCount,
            int changed) {
        this.isOidn = isOidn;
        this.strength = strength;
        this.inputScale = inputScale;
        this.onStrengthChange = onStrengthChange;
        this.onInputScaleChange = onInputScaleChange;
        this.pageCount = pageCount;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiHelpers.ModelSettingsPager(isOidn, strength, inputScale, onStrengthChange, onInputScaleChange, pageCount, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
