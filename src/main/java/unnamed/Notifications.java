/*
 * Returns the factory's preset processing builder, so calling it also registers the channel.
 */
package unnamed;

import android.content.Context;

/** The app's notification factory as ProcessingViewModel names it (same as NotificationFactory). */
public final class Notifications {
    public static NotificationBuilder builder(Context context) {
        return NotificationFactory.createBuilder(context);
    }
}
