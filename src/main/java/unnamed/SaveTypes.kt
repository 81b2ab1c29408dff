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
