/*
 * Opens the app's default-named shared preferences file through App.context on every call and
 * offers typed reads and writes of single keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.je.dejpeg.App;

/** The app's SharedPreferences (the default file), with the reads and writes the view model makes. */
public final class AppPreferences {
    public static SharedPreferences get() {
        // The package name plus _preferences, in private mode, is the file the platform's default
        // shared preferences use, so values written through either path are read here.
        return App.context.getSharedPreferences(App.context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences prefs() {
        return get();
    }

    public static SharedPreferences sharedPreferences() {
        return get();
    }

    /**
     * apply writes to disk asynchronously: the call returns before the value is stored, but a read
     * right after already sees it.
     */
    public static void setShowSaveConfirmation(boolean show) {
        get().edit().putBoolean("show_save_confirmation", show).apply();
    }

    public void setGlassSlider(boolean on) {
        get().edit().putBoolean("before_after_screen_glass_slider", on).apply();
    }

    /**
     * A missing key reads as false.
     */
    public boolean loadSwapSwipeActions() {
        return get().getBoolean("swap_swipe_actions", false);
    }
}
