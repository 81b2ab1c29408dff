/*
 * Gives the Kotlin save code its own names for shared types and fixes the contracts a save works
 * through: a writer that puts one file into the gallery and reports failure in its Result, a
 * progress callback taking done and total counts, and a model whose messages flow receives either
 * Saved or an ErrorMessage.
 */
package unnamed

/** SaveOptions as the Kotlin save code names it. */
typealias ExportOptions = SaveOptions

/** OutputFormat as the Kotlin save code names it. */
typealias ImageFormat = OutputFormat

/** DecodedImage as ImageUtils.loadThumbnail names it. */
typealias Thumbnail = DecodedImage

/** Writes one file to the gallery under a name; a failure comes back in the Result. */
interface CopyContinuation {
    suspend fun save(file: java.io.File, name: String, overwrite: Boolean, options: ExportOptions): Result<Unit>
}

/** Reports progress as (done, total). */
fun interface ProgressListener {
    operator fun invoke(done: Int, total: Int)
}

/** A screen's model that a save reports to: Saved, or an ErrorMessage. */
interface ConstructorOwner {
    val messages: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** The save went to the gallery. */
object Saved

/** The save failed with this text. */
class ErrorMessage(@JvmField val text: String)

/** Saves a bitmap to the gallery under a name (ImageUtils.saveBitmap). */
object Start {
    /**
     * Forwards straight to ImageUtils.KIND_1.saveBitmap, so success and failure are exactly that
     * call's Result; nothing is caught or changed here.
     */
    suspend fun save(context: android.content.Context, bitmap: android.graphics.Bitmap, name: String, options: SaveOptions): Result<Unit> =
        ImageUtils.KIND_1.saveBitmap(context, bitmap, name, options)
}
