/*
 * Groups static log and throw helpers with an activity-result callback chosen by kind. The static
 * methods need no instance. onActivityResult handles only kind 19, which logs the result under the
 * MainActivity tag.
 */
package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/** Merged-kind lambda: kind 19 is MainActivity's notification-permission callback, which only logs the result. */
public final class Logger implements ActivityResultCallback {
    private final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** OIDNProcessor's error log line. */
    public static void error(String message) {
        Log.e("OIDNProcessor", message);
    }

    /** SavedStateHandle's check of a value's type: throws IllegalArgumentException(prefix + type name + suffix). */
    public static void failWithType(String prefix, Class type, String suffix) {
        // Example: prefix "Bad ", type String.class and suffix "." give the message "Bad
        // java.lang.String.".
        throw new IllegalArgumentException(prefix + type.getName() + suffix);
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        // Declared void, but it never returns normally, so a caller can treat it as the end of its
        // path.
        throw new IllegalStateException(message);
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 19:
                Log.d("MainActivity", "Notification permission granted: " + result);
                return;
            default:
                // Any kind other than 19 throws IllegalStateException, and the message names the
                // kind.
                throw new IllegalStateException("Logger kind " + kind);
        }
    }
}
