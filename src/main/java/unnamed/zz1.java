package unnamed;

import android.app.Activity;

/** androidx.core.splashscreen SplashScreen.Impl31; the real SplashScreen picks this impl itself on API 31+. */
public final class zz1 extends h6 {
    public zz1(Activity activity) {
        super(activity, (byte) 26);
    }
}
