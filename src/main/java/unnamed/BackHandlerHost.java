/*
 * Attaches a back callback to whichever dispatcher it was given, preferring the navigation one. It
 * returns a disposer that removes the callback, so a DisposableEffect ties registration to
 * composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** activity-compose BackHandler's host: registers the callback with a NavigationEventDispatcher (none on this class path) or the real OnBackPressedDispatcher. */
public final class BackHandlerHost {
    private final NavigationDispatcher navigation;
    private final BackDispatcher back;

    public BackHandlerHost(NavigationDispatcher navigation, BackDispatcher back) {
        this.navigation = navigation;
        this.back = back;
    }

    /** Registers the callback; the result removes it. */
    public DisposableEffectResult register(BackCallback callback) {
        // If both dispatchers are null, nothing is registered, but the returned result still calls
        // remove on dispose.
        if (navigation != null) {
            navigation.addCallback(callback);
        } else if (back != null) {
            back.real.addCallback(callback);
        }
        return callback::remove;
    }
}
