/*
 * Keeps the activity given at construction; each call of t installs the androidx splash screen on
 * it. The kind byte is not stored.
 */
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** androidx.core.splashscreen SplashScreen.Impl (kind 26): {@code t()} installs the activity's splash screen. */
public class SplashScreenImpl {
    private final Activity activity;

    public SplashScreenImpl(Activity activity, byte kind) {
        this.activity = activity;
    }

    public final void t() {
        SplashScreen.installSplashScreen(activity);
    }
}
