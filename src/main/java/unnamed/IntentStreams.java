/*
 * Reads Intent.EXTRA_STREAM as a Uri or a Uri list through IntentCompat, which uses the typed
 * lookup on newer Android. Both return null when the extra is absent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

/** androidx.core.content.IntentCompat, for the shared stream: {@code i} the single EXTRA_STREAM, {@code j} the list. */
public final class IntentStreams {
    public static Object i(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static java.util.ArrayList j(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
