/*
 * Keeps every argument of one UiHelpers.ComparisonDivider call, so the divider can be composed
 * again with the same values. g ignores its own changed argument. It instead passes the stored
 * flags, with the lowest bit set, through updateChangedFlags, and this forces the call to run
 * rather than skip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of UiHelpers.ComparisonDivider. */
public final class DragBlock implements Lambda2 {
    private final float position;
    private final int width;
    private final int height;
    private final boolean showHandle;
    private final long handleColor;
    private final long iconColor;
    /**
     * recording is only carried through to ComparisonDivider; this class does not draw with it.
     */
    private final LayerRecording recording;
    private final Function1 onPositionChange;
    private final int changed;

    public DragBlock(float position, int width, int height, boolean showHandle, long handleColor, long iconColor, LayerRecording recording, Function1 onPositionChange,
            int changed) {
        this.position = position;
        this.width = width;
        this.height = height;
        this.showHandle = showHandle;
        this.handleColor = handleColor;
        this.iconColor = iconColor;
        this.recording = recording;
        this.onPositionChange = onPositionChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiHelpers.ComparisonDivider(position, width, height, showHandle, handleColor, iconColor, recording, onPositionChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
