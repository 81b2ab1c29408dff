package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final jn listener;

    public SettingsObserver(jn listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Every notification, whatever its uri or selfChange, sends the same bc2.a to listener on
        // the given handler.
        this.listener.s(bc2.a);
    }
}
