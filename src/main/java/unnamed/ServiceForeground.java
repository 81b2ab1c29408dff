/*
 * Both entry points end in one ServiceCompat.startForeground call with the same id and type; w
 * only forwards to r. Reusing one id means a later call replaces the shown notification rather
 * than adding a second.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/** androidx.core.app.ServiceCompat.startForeground for the processing notification (id 1001, type dataSync): {@code w} on API 35+, {@code r} on API 29+. */
public final class ServiceForeground {
    public static void w(Service service, Notification notification) {
        r(service, notification);
    }

    public static void r(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
