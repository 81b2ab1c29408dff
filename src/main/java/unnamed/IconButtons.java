/*
 * Forwards a call to material3's IconButton, unwrapping the content lambda and the composer to
 * their real counterparts.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 IconButton. The code's default mask has a shape bit (5) that this material3 has not; the
 * composer's changed bits are left to the real function (0).
 */
public class IconButtons {
    IconButtons() {
    }

    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableLambda content,
            Object composer, int changed, int defaults) {
        // Passing 0 as changed makes the real function compare every argument itself; defaults is
        // masked with 0x1e, so only bits 1 to 4 pass through.
        IconButtonKt.IconButton(onClick, modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource, (Function2) content.real,
                Composer.real(composer), 0, defaults & 0x1e);
    }
}
