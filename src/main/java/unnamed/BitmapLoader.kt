/*
 * Produces the bitmap for one item, choosing between the saved output file and the cached
 * unprocessed input.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory

/** Loads the bitmap an item shows: the output file when showOutput is set (null without one), else the cached input. */
class BitmapLoader(
    @JvmField val showOutput: Boolean,
    @JvmField val outputPath: String?,
    @JvmField val context: Context,
    @JvmField val item: ImageItem,
    completion: Any?,
) : Callback1 {
    /**
     * decodeFile yields null when the file cannot be decoded, and a null output path gives null
     * too.
     */
    override fun invoke(p1: Any?): Any? =
        if (showOutput) outputPath?.let { BitmapFactory.decodeFile(it) } else ImageUtils.loadUnprocessedBitmap(context, item.id, item.uri)
}
