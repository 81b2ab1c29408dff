/*
 * Gathers composable helpers: remembered saveable state, a reflective shadow modifier, and the
 * header row shown while images are selected.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.draw.ShadowKt;

import kotlin.jvm.functions.Function0;

/** Merged static holder: runtime-saveable rememberSaveable and ui Modifier.shadow. */
public class Rotation {
    protected Rotation() {
    }

    /** rememberSaveable(inputs, init) with the default saver and key. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer, int changed) {
        // The composer is unwrapped to the library's own before the call, and saver and key are
        // passed as null.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) null, null, (Function0<Object>) init, Composer.real(composer), 0, 6);
    }

    /** Modifier.shadow(elevation, shape), clipping as the default does. */
    public static WrappedModifier paddedClip(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape) {
        // Reaches the library's synthetic shadow default method by reflection and wraps what it
        // returns. Despite the name, the returned modifier comes from shadow alone.
        return WrappedModifier.of((androidx.compose.ui.Modifier) Mangled.call(ShadowKt.class, "shadow-s4CzXII$default", modifier, elevation, shape, false, 0L, 0L, 28, null));
    }

    /**
     * While images are selected: their count, then clear the selection, process it, save it
     * and delete it.
     */
    public static void selectionHeader(java.util.List selectedIds, ProcessingActions actions, Object composer, int changed) {
        Composer c = Composer.of(composer);
        // An empty selection draws nothing, but it still makes the same pair of composer calls as
        // the full branch, with 0 instead of 1, before returning.
        if (selectedIds.isEmpty()) {
            c.Y(0);
            c.p(false);
            return;
        }
        c.Y(1);
        // Row order follows call order. Close clears the selection, the weighted column fills the
        // space between, and then come process, save and delete.
        ScreenKit.row(c, ScreenKit.padded(8.0F, 0.0F), (scope, rc, f) -> {
            ScreenKit.iconButton(rc, actions.clearSelection, androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    null);
            androidx.compose.foundation.layout.ColumnKt.Column(ScreenKit.weight(scope), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) (cs, tc, tf) -> {
                        // Three selected ids show as '3 selected'; the size is read when the text
                        // composes.
                        ScreenKit.text(tc, selectedIds.size() + " selected", null);
                        return kotlin.Unit.INSTANCE;
                    }, (androidx.compose.runtime.Composer) rc, 0, 0);
            // Process is invoked with a null argument.
            ScreenKit.iconButton(rc, () -> actions.process.invoke(null),
                    androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Process");
            ScreenKit.textButton(rc, actions.onPrimaryMenuAction, Updater.stringResource(com.je.dejpeg.R.string.save, Composer.of(rc)));
            ScreenKit.textButton(rc, actions.onSecondaryMenuAction, Updater.stringResource(com.je.dejpeg.R.string.delete, Composer.of(rc)));
            return kotlin.Unit.INSTANCE;
        });
        c.p(false);
    }
}
