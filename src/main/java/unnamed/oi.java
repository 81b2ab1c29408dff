package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** androidx.core.os.BundleCompat: getParcelable (B); X = rememberComposableLambda ({@link ContentLambdas#remember}). */
public final class oi {
    private oi() {
    }


    public static ContentLambda X(int key, Object block, Composer composer) {
        return ContentLambdas.remember(key, block, composer);
    }
}
