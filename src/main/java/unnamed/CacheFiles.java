/*
 * Maps an item id to the file that holds its processed PNG.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Where the service writes an item's result: filesDir/outputs/&lt;id&gt;_processed.png. */
public final class CacheFiles {
    private CacheFiles() {
    }

    public static File outputFile(Context context, String id) {
        File dir = new File(context.getFilesDir(), "outputs");
        // Creates the folder when absent so a later write has a parent; id a1 always gives
        // outputs/a1_processed.png.
        dir.mkdirs();
        return new File(dir, id + "_processed.png");
    }
}
