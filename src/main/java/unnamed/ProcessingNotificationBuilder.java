/*
 * Extends NotificationBuilder with title and progress fields that a() applies just before
 * building.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

/** NotificationCompat.Builder as ProcessingService sets it: content title {@code f}, progress max {@code i}, progress {@code j}, indeterminate {@code k}, applied by {@code a()} = build. */
public final class ProcessingNotificationBuilder extends NotificationBuilder {
    public CharSequence f;
    public int i;
    public int j;
    public boolean k;

    public ProcessingNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitLength(text);
    }

    public final Notification a() {
        // A null f leaves any title already set in place.
        if (f != null) {
            contentTitle = f;
        }
        // Progress is set on every build, so i, j and k must be current before a() runs.
        setProgress(i, j, k);
        return build();
    }
}
