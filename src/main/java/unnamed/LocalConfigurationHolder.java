/*
 * Exposes the platform's LocalConfiguration composition local as a static constant, fetched once
 * when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui-platform LocalConfiguration. */
public final class LocalConfigurationHolder {
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private LocalConfigurationHolder() {
    }
}
