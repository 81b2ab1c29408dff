/*
 * Bridges the code's Composer wrapper to the Compose runtime: a change-guarded node property
 * setter, string resource lookups and a Spacer, each handed composer.real().
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * androidx.compose.runtime.Updater for layout nodes: {@code set} is the body of the inline
 * Updater.set (the node gets the real CompositionLocalMap); {@code applyKeyHash} is a node-update
 * step after the key hash that compose-ui 1.8.2's layouts do not have, so it does nothing;
 * {@code stringResource} = the compose-ui stringResource.
 */
public class Updater {
    protected Updater() {
    }

    public static void set(Key setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer c = composer.real();
        // A CompositionLocalMap wrapper is unwrapped to its map, so the runtime remembers,
        // compares and applies the real object rather than the wrapper.
        Object v = value instanceof CompositionLocalMap ? ((CompositionLocalMap) value).map : value;
        // While inserting, the value is always applied. Otherwise it is applied only when it
        // differs by equals from the remembered one, so an unchanged value, such as the same map
        // passed again, skips the setter.
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter.f);
        }
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void syncCompositeKey(Composer composer) {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer.real(), 0);
    }

    /** foundation-layout Spacer(modifier). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real(), 0);
    }
}
