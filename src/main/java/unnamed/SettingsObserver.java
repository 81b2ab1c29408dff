package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class SettingsObserver extends ContentObserver {
    public final ProducerChannel listener;

    public SettingsObserver(ProducerChannel listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Every notification, whatever its uri or selfChange, sends the same Unit.INSTANCE to listener on
        // the given handler.
        this.listener.s(Unit.INSTANCE);
    }
}
