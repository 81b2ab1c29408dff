/*
 * An immutable record of one image in the list. Every change returns a new Colors with the old
 * fields copied and one group replaced, so callers must keep the returned item. The copy helpers
 * never change id, uri, displayName, the input bitmap or the size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * One image in the list: its source, thumbnail, processing state and result. Immutable; every
 * instance is a Colors, the item's other name, so casts to either hold.
 */
public abstract class ImageItem {
    public final String id;
    public final Uri uri;
    public final String displayName;
    public final Bitmap inputBitmap;
    public final int width;
    public final int height;
    /** The processed PNG, null until a result arrives. */
    public final String outputPath;
    public final Bitmap outputBitmap;
    /** The model that made the result. */
    public final String modelName;
    public final ItemState state;
    /** Set once the result has been saved to the gallery. */
    public final boolean saved;
    public final boolean notified;
    public final boolean pendingNotice;

    protected ImageItem(String id, Uri uri, String displayName, Bitmap inputBitmap, int width, int height, String outputPath, Bitmap outputBitmap,
            String modelName, ItemState state, boolean saved, boolean notified, boolean pendingNotice) {
        this.id = id;
        this.uri = uri;
        this.displayName = displayName;
        this.inputBitmap = inputBitmap;
        this.width = width;
        this.height = height;
        this.outputPath = outputPath;
        this.outputBitmap = outputBitmap;
        this.modelName = modelName;
        this.state = state;
        this.saved = saved;
        this.notified = notified;
        this.pendingNotice = pendingNotice;
    }

    /** copy(): each set bit of defaults (64 outputPath, 128 outputBitmap, 256 modelName, 512 state, 2048 notified, 4096 pendingNotice) keeps item's value. */
    public static ImageItem a(ImageItem item, String outputPath, Bitmap outputBitmap, String modelName, ItemState state, boolean notified, boolean pendingNotice, int defaults) {
        // saved is always copied from item and has no keep bit; the arguments behind a set bit are
        // ignored.
        return new Colors(item.id, item.uri, item.displayName, item.inputBitmap, item.width, item.height, (defaults & 64) != 0 ? item.outputPath : outputPath,
                (defaults & 128) != 0 ? item.outputBitmap : outputBitmap, (defaults & 256) != 0 ? item.modelName : modelName, (defaults & 512) != 0 ? item.state : state,
                item.saved, (defaults & 2048) != 0 ? item.notified : notified, (defaults & 4096) != 0 ? item.pendingNotice : pendingNotice);
    }

    public final ImageItem withState(ItemState state) {
        // Every keep bit except 512 is set (6592 in all), so only state changes.
        return a(this, null, null, null, state, false, false, 64 | 128 | 256 | 2048 | 4096);
    }

    /** The finished result: output thumbnail (if it decoded), path and model; the item is idle and unsaved again. */
    public final ImageItem withResult(DecodedImage decoded, String path, String model) {
        // Clearing saved makes hasResult true again; a null decoded leaves no thumbnail while
        // outputPath is still set.
        return new Colors(id, uri, displayName, inputBitmap, width, height, path, decoded != null ? decoded.a : null, model, Idle.INSTANCE, false, notified, pendingNotice);
    }

    public final ImageItem withSaved() {
        // Only saved changes; the state and the result fields are kept.
        return new Colors(id, uri, displayName, inputBitmap, width, height, outputPath, outputBitmap, modelName, state, true, notified, pendingNotice);
    }

    /** Queued or running in the service (Processing, Running, Cancelling). */
    public final boolean isBusy() {
        return state instanceof Queued || state instanceof Processing || state instanceof Running || state instanceof DetachedState;
    }

    public final boolean hasOutput() {
        return outputPath != null;
    }

    /** A result that has not been saved yet. */
    public final boolean hasResult() {
        // A saved result gives false, while hasOutput stays true.
        return outputPath != null && !saved;
    }

    public final boolean isAvailable() {
        return hasOutput();
    }

    /** The result file, or null if there is none on disk. */
    public final File outputFile() {
        File file = outputPath != null ? new File(outputPath) : null;
        // Checks the disk on every call, so a deleted file gives null even while outputPath is
        // set.
        return file != null && file.isFile() ? file : null;
    }

    /** The name offered when saving: the display name without its extension. */
    public final String saveName() {
        int dot = displayName.lastIndexOf('.');
        // dot > 0 keeps a name that starts with a dot whole: "a.b.png" gives "a.b", while ".png"
        // stays ".png".
        return dot > 0 ? displayName.substring(0, dot) : displayName;
    }

    @Override
    public String toString() {
        // The bitmaps are left out of the text.
        return "ImageItem(id=" + id + ", displayName=" + displayName + ", state=" + state + ", outputPath=" + outputPath + ")";
    }
}
