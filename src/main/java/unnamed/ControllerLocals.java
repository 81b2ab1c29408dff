/*
 * Exposes the ui text toolbar composition local as a static field, so providers and readers use
 * the same key.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Holder of ui LocalTextToolbar, the local the code provides its {@link ViewController} under. */
public final class ControllerLocals {
    public static final ProvidableCompositionLocal CONTROLLER = CompositionLocalsKt.getLocalTextToolbar();
}
