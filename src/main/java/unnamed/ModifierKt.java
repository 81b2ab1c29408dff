/*
 * Static helpers that forward to library modifiers and to AnimatedVisibility, and wrap each
 * returned modifier in a WrappedModifier; the protected constructor permits subclasses but no
 * direct instances.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Merged static holder: ui Modifier.onSizeChanged, a layer-recording box, and animation AnimatedVisibility. */
public class ModifierKt {
    protected ModifierKt() {
    }

    /**
     * The callback goes to the library unchanged, and the library calls it with the new packed
     * size whenever the measured size changes.
     */
    public static WrappedModifier onSizeChanged(androidx.compose.ui.Modifier modifier, Function1 onSizeChanged) {
        return WrappedModifier.of(OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged));
    }

    /** The box whose content is recorded into recording's layer ({@link LayerRecording#source}). */
    public static WrappedModifier drawLayer(androidx.compose.ui.Modifier modifier, LayerRecording recording) {
        // Delegates to recording.source, so the recording decides how the box's content reaches
        // its layer.
        return WrappedModifier.of(recording.source(modifier));
    }

    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Object composer, int changed, int defaults) {
        // Composer.real unwraps the composer to the runtime's own Composer before the call; the
        // defaults mask passes through as it was given.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, Composer.real(composer), 0, defaults);
    }
}
