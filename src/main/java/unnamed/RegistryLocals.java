/*
 * A static composition local whose default is null, so reading it without a provider yields null;
 * changing a provided value recomposes the whole subtree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** activity-compose LocalActivityResultRegistryOwner's local (its own is private): none is provided, so owners come from the context. */
public final class RegistryLocals {
    public static final ProvidableCompositionLocal OWNER = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private RegistryLocals() {
    }
}
