/*
 * Holds the background steps for saving, exporting and sharing images, plus the EXIF handling for
 * thumbnails. The task classes are suspend lambdas that a caller launches. WriteImageTask hands
 * its fields to saveImageToMediaStore, and ExportToUriTask streams a file through
 * ImageUtils.writeFile. SaveFileTask runs a CacheManagerCoroutine through runStep, and
 * StoreFileTask wraps that in a Result. ThumbnailSource implementations feed BitmapOrientation,
 * which reads the tag and returns an upright bitmap, recycling the old one through IoHelpers.
 * FileNames turns user text into a usable file name.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** A save that failed with a message meant for the user. */
open class ImageSaveException(message: String) : Exception(message)

/** The gallery already holds an image of that name and overwriting was not allowed. */
class ImageAlreadyExistsException(message: String) : ImageSaveException(message)

/** Where a thumbnail is read from: a stream of the image and its EXIF orientation. */
interface ThumbnailSource {
    /**
     * Each call opens a new stream, and the caller must close it; null means no stream, which
     * orientationOf treats as normal.
     */
    fun openStream(): InputStream?

    fun orientation(): Int
}

/** A content URI as a ThumbnailSource. */
class wk0(private val context: Context, private val uri: Uri) : ThumbnailSource {
    override fun openStream(): InputStream? = context.contentResolver.openInputStream(uri)

    override fun orientation(): Int = BitmapOrientation.orientationOf(this)
}

/** A file as a ThumbnailSource. */
class vk0(private val file: File) : ThumbnailSource {
    /**
     * FileInputStream throws FileNotFoundException for a missing file instead of returning null;
     * orientationOf catches that.
     */
    override fun openStream(): InputStream? = FileInputStream(file)

    override fun orientation(): Int = BitmapOrientation.orientationOf(this)
}

/** EXIF orientation: read it (1 = normal) and turn a bitmap upright. */
object BitmapOrientation {
    /**
     * A stream with no orientation tag yields ORIENTATION_NORMAL (1); the stream is left open for
     * the caller.
     */
    @JvmStatic
    fun readOrientation(stream: InputStream): Int =
        ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    /** 1 when the source cannot be read. */
    fun orientationOf(source: ThumbnailSource): Int =
        try {
            // use closes the stream even when reading throws. A null stream falls through to 1,
            // and the catch turns unreadable or non-image data into 1 as well.
            source.openStream()?.use { readOrientation(it) } ?: 1
        } catch (e: Exception) {
            1
        }

    /** A new upright bitmap for orientations 2 to 8 (the input is recycled); the same bitmap otherwise. */
    @JvmStatic
    fun applyOrientation(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        // Follows EXIF's eight values; 5 and 7 rotate and then mirror horizontally, which gives
        // the transpose and transverse flips.
        when (orientation) {
            2 -> matrix.setScale(-1f, 1f)
            3 -> matrix.setRotate(180f)
            4 -> matrix.setScale(1f, -1f)
            5 -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
            // The usual portrait-phone case: a 4000x3000 bitmap comes out 3000x4000.
            6 -> matrix.setRotate(90f)
            7 -> { matrix.setRotate(270f); matrix.postScale(-1f, 1f) }
            8 -> matrix.setRotate(270f)
            else -> return bitmap
        }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap may return the source object itself, so the input is recycled only when a
        // different bitmap came back. Callers must not touch the input once it has been replaced.
        if (rotated !== bitmap) IoHelpers.recycleBitmap(bitmap)
        return rotated
    }
}

/** Bitmap clean-up. */
object IoHelpers {
    @JvmStatic
    fun recycleBitmap(bitmap: Bitmap) {
        // The isRecycled check lets the same bitmap be passed in twice without a second recycle
        // call.
        if (!bitmap.isRecycled) bitmap.recycle()
    }
}

/** File-name rules for saved images. */
object FileNames {
    /**
     * Entries are lowercase and Set lookup is case-sensitive, so "JPG" matches only after it is
     * lowercased.
     */
    @JvmField
    val KNOWN_EXTENSIONS = setOf("png", "jpg", "jpeg", "webp", "bmp", "gif", "heic", "heif")

    /** Characters a file name may not hold. */
    @JvmField
    val INVALID_CHARS = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")

    /** Invalid characters become '_', the ends are trimmed, and a blank name becomes "image". */
    @JvmStatic
    fun sanitize(name: String): String = INVALID_CHARS.replace(name, "_").trim().ifEmpty { "image" }
}

/** The gallery write of ImageUtils.saveImage, on the IO dispatcher. */
class WriteImageTask(
    private val context: Context,
    private val name: String,
    private val overwrite: Boolean,
    private val options: ExportOptions,
    private val writer: (OutputStream) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every field goes to saveImageToMediaStore in the order it declares; the work runs on
     * whichever dispatcher the caller launched the task on.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveImageToMediaStore(context, name, overwrite, options, writer)
}

/** ImageUtils.exportToUri's write of a file, in the chosen format, to a URI the user picked. */
class ExportToUriTask(
    private val context: Context,
    private val uri: Uri,
    private val file: File,
    private val options: ExportOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // use closes the output stream even if writeFile throws; the elvis branch raises
        // IOException when the resolver gives no stream for the URI.
        context.contentResolver.openOutputStream(uri)?.use { ImageUtils.writeFile(file, options, it) }
            ?: throw IOException("Failed to open output stream")
    }
}

/** ImageUtils.saveFile: the share copy of CacheManagerCoroutine kind 3 (a FileProvider URI). */
class SaveFileTask(
    private val context: Context,
    private val file: File,
    private val options: ExportOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Uri {
    /**
     * The step's result is cast to Uri, so a step that returns anything else fails with
     * ClassCastException; kind goes to the step unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Uri = runStep(CacheManagerCoroutine(context, file, options, null, kind)) as Uri
}

/** ImageUtils.storeFile: kind 16 makes the share copy and reports a failure in the Result. */
class StoreFileTask(
    private val context: Context,
    private val file: File,
    private val options: ExportOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Result<Uri> {
    override suspend fun invoke(scope: CoroutineScope): Result<Uri> =
        when (kind.toInt()) {
            // runCatching turns any failure of the share copy, cancellation included, into
            // Result.failure; any other kind throws outside the Result.
            16 -> runCatching { SaveFileTask(context, file, options, null, 3).invoke(scope) }
            else -> throw IllegalStateException("StoreFileTask kind $kind")
        }
}

/**
 * Runs one decompiled suspend lambda (such as a CacheManagerCoroutine kind) as a child coroutine
 * and returns its result; started through async, it is created with its own scope and
 * continuation types.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runStep(step: Any): Any? = coroutineScope { async(block = step as suspend CoroutineScope.() -> Any?).await() }
