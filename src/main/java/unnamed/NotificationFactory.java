/*
 * Registers the processing channel each time a builder is created, then returns a builder preset
 * as ongoing with a Cancel action aimed at ProcessingService.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.je.dejpeg.R;
import com.je.dejpeg.processing.ProcessingService;

/** The app's processing notifications: creates the low-importance channel and an ongoing builder with a Cancel action for ProcessingService. */
public final class NotificationFactory {
    public static final String CHANNEL_ID = "processing";

    public static ProcessingNotificationBuilder createBuilder(Context context) {
        // Creating a channel whose id already exists updates its name instead of adding a second
        // channel.
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(context.getString(R.string.processing)).build());
        // Targets ProcessingService explicitly and carries the cancel action string the service
        // has to match.
        Intent cancel = new Intent(context, ProcessingService.class).setAction("com.je.dejpeg.action.CANCEL");
        ProcessingNotificationBuilder builder = new ProcessingNotificationBuilder(context, CHANNEL_ID);
        // setOnlyAlertOnce stops later updates from alerting again; every Cancel pending intent
        // uses request code 0.
        builder.setSmallIcon(R.drawable.ic_gallery)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .addAction(0, context.getString(android.R.string.cancel),
                        PendingIntent.getService(context, 0, cancel, PendingIntent.FLAG_IMMUTABLE));
        return builder;
    }
}
