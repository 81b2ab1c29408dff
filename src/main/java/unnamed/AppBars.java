/*
 * Forwards to material3's TopAppBar through Mangled.call, unwrapping the title, the optional
 * navigation and action slots, and the colors.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;

/** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior). */
public final class AppBars {
    public static void topAppBar(ComposableLambda title, androidx.compose.ui.Modifier modifier, ComposableLambda navigationIcon, ComposableLambda actions, float expandedHeight, Object windowInsets,
            BarColors colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        // The library always receives 0 as its changed mask and only the low eight bits of
        // defaults; expandedHeight is a Dp value in float form.
        Mangled.call(AppBarKt.class, "TopAppBar-GHTll3U", title.real, modifier, Dialogs.real(navigationIcon), Dialogs.real(actions), expandedHeight, windowInsets,
                colors.real(), scrollBehavior, Composer.real(composer), 0, defaults & 0xff);
    }
}
