package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.je.dejpeg.R
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Shows the file under displayName, throwing ImageAlreadyExistsException if it already exists and
 * overwrite is false; with overwrite, every matching row is deleted once the new image is written.
 */
suspend fun saveImageToMediaStore(
    context: Context,
    baseName: String,
    overwrite: Boolean,
    options: SaveOptions,
    block: (OutputStream) -> Unit,
) {
    val displayName = ImageUtils.buildFileName(baseName, options)
    val existing = ImageUtils.findImageIdsByName(context, displayName)
    if (existing.isNotEmpty() && !overwrite) {
        throw ImageAlreadyExistsException(context.getString(R.string.already_exists))
    }

    val values =
        ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, options.format.mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // On Q and later the row stays pending, hidden from other apps, until IS_PENDING
                // is cleared below, so a partly written image is never listed.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
    val uri =
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Failed to create MediaStore entry")

    // use closes the stream even when block throws; the new row is then removed and the exception
    // propagates to the caller, with the images it would replace still there.
    try {
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            block(outputStream)
        } ?: throw IOException("Failed to open output stream")
    } catch (e: Exception) {
        context.contentResolver.delete(uri, null, null)
        throw e
    }
    if (overwrite) {
        for (id in existing) {
            val oldUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            context.contentResolver.delete(oldUri, null, null)
        }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.clear()
        // The name is set again: while the old image existed, the new one may have been given
        // another.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        context.contentResolver.update(uri, values, null, null)
    } else {
        // Before Q there is no pending flag, so the file is scanned to make it appear in the
        // gallery.
        @Suppress("DEPRECATION")
        val path =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                displayName,
            ).absolutePath
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}

// Reload the processed PNG from disk and decode it. A failed decode is only logged; the queue
// entry is still updated with the output path if it is in one of the two active states.
internal suspend fun ProcessingViewModel.decodeProcessedImage(
    item: ImageItem,
    message: String,
) {
    val name = item.id
    val queue = imageRepository
    var decoded: DecodedImage? = null
    val outDir = File(appContext.filesDir, "outputs")
    if (!outDir.exists()) outDir.mkdirs()
    val processedPath = File(outDir, name + "_processed.png").absolutePath
    try {
        decoded = withContext(Dispatchers.IO) { ImageUtils.loadThumbnail(vk0(File(processedPath))) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("ProcessingViewModel", "finish: decode of $processedPath failed", e)
    }
    // Only an entry still processing or merging gets the result; one removed or already finished
    // meanwhile is left untouched.
    if ((queue.images.value as List<ImageItem>).any { it.id == name && (it.state is Processing || it.state is Running) }) {
        queue.update(name) { it.withResult(decoded, processedPath, message) }
        processNextOrNotify(true)
    }
}

// Emits the current value first; the listener stays registered until the flow is closed.
internal fun <T> ProcessingViewModel.observeSharedPreferences(
    key: String,
    read: () -> T,
): Flow<T> =
    callbackFlow {
        // Sent before the listener is registered, so collectors always get a first value.
        trySend(read())
        val preferences = AppPreferences.get()
        val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == key) {
                    trySend(read())
                }
            }

        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the collector cancels, then removes the listener.
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
