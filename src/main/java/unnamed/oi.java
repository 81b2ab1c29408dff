package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** androidx.core.os.BundleCompat: getParcelable (B). */
public final class oi {
    private oi() {
    }

    public static Object B(Bundle bundle, String key, Class type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
