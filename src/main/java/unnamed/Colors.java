package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** ImageItem under the name the loaders use; every item is made as a Colors. */
public final class Colors extends ImageItem {
    public Colors(String id, Uri uri, String displayName, Bitmap inputBitmap, int width, int height, String outputPath, Bitmap outputBitmap,
            String modelName, ItemState state, boolean saved, boolean notified, boolean pendingNotice) {
        super(id, uri, displayName, inputBitmap, width, height, outputPath, outputBitmap, modelName, state, saved, notified, pendingNotice);
    }
}
