package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.collections.CollectionsKt;

/** Static holder: h0 is kotlin.collections.CollectionsKt.throwIndexOverflow; i logs which source a new image id was loaded from. */
public final class vi {
    private vi() {
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void i(Context context, String sourceName, String imageId) {
        Log.d("ImageRepository", "Loaded " + sourceName + " as " + imageId);
    }
}
