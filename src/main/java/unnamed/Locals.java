/*
 * Static constants for the platform's LocalContext and LocalView composition locals, each fetched
 * once when the class loads; reading their values still needs a composer.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui-platform LocalContext and LocalView. */
public final class Locals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private Locals() {
    }
}
