/*
 * Adds only a one-argument constructor that passes kind 26 up; t is inherited unchanged.
 */
package unnamed;

import android.app.Activity;

/** androidx.core.splashscreen SplashScreen.Impl31; the real SplashScreen picks this impl itself on API 31+. */
public final class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity, (byte) 26);
    }
}
