/*
 * A notification builder that holds a title set directly and applies it in build; it also maps
 * flag masks to the ongoing or auto-cancel setting.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** androidx.core.app.NotificationCompat.Builder; the content title that callers set directly ({@code contentTitle}) is applied when it builds. */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** The flags the callers set: 2 = FLAG_ONGOING_EVENT, 16 = FLAG_AUTO_CANCEL. */
    public final void setFlag(int mask, boolean value) {
        // Only FLAG_ONGOING_EVENT sets ongoing; every other mask, not just 16, sets auto-cancel.
        if (mask == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(value);
        } else {
            setAutoCancel(value);
        }
    }

    @Override
    public Notification build() {
        // A null title leaves in place any title that was set through the builder methods.
        if (contentTitle != null) {
            setContentTitle(contentTitle);
        }
        return super.build();
    }
}
