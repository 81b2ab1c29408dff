/*
 * Suspend lambdas the processing view model launches, plus the ProcessingService connection they
 * share. Each lambda picks its work by a kind byte and throws on any other kind. ItemTask reuses
 * vm.serviceMessenger or binds the service through BoundServiceConnection, which stores the
 * messenger for later tasks. File work runs on Dispatchers.IO, and recovered items join
 * vm.imageRepository.images, the flow that kind 0 observes.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.os.Messenger
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.je.dejpeg.R
import com.je.dejpeg.processing.ProcessingService
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The view model's own coroutines, by kind: 0 keeps the selection and the stop dialog in step
 * with the image list, 1 recovers cached images the list does not hold, 3 reports on
 * actionsFlow that no model file is ready.
 */
class ViewModelTask(
    private val vm: ProcessingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Kind 0 does not finish on its own: images is a state flow, so collect runs until the
            // launching scope is cancelled, handing each list to ListFilterAction.
            0 -> vm.imageRepository.images.collect(ListFilterAction(vm, 0))
            1 -> {
                // Listing and thumbnail decoding run on the IO dispatcher; the list update below
                // runs back on the caller's context.
                val recovered = withContext(Dispatchers.IO) { recoverCachedImages() }
                // update re-runs its lambda if images changed meanwhile, so the append keeps
                // concurrent changes; an empty result skips the update.
                @Suppress("UNCHECKED_CAST")
                if (recovered.isNotEmpty()) vm.imageRepository.images.update { (it as List<ImageItem>) + recovered }
            }
            3 -> vm.actionChannel.emit(Unit)
            else -> throw IllegalStateException("ViewModelTask kind $kind")
        }
    }

    /** Each cache copy <id>_unprocessed.* whose id is not listed becomes an idle item, with its result if filesDir/outputs holds one. */
    private fun recoverCachedImages(): List<ImageItem> {
        val context = vm.appContext
        // Ids already listed are gathered first, so their cache copies are skipped without
        // decoding a thumbnail.
        @Suppress("UNCHECKED_CAST")
        val known = (vm.imageRepository.images.value as List<ImageItem>).map { it.id }.toSet()
        val files = context.cacheDir.listFiles() ?: return emptyList()
        return files.filter { it.isFile && it.name.contains("_unprocessed.") }.sortedBy { it.lastModified() }.mapNotNull { file ->
            val id = file.name.substringBefore("_unprocessed.")
            val thumbnail = if (id in known) null else ImageUtils.loadThumbnail(vk0(file))
            // A known id, or a thumbnail that loads as null, drops the file, since mapNotNull
            // skips null.
            if (thumbnail == null) return@mapNotNull null
            val output = CacheFiles.outputFile(context, id).takeIf { it.isFile }
            // The name is Recovered_ plus the id's first eight characters, or the whole id if
            // shorter; for example, id 1234567890 gives Recovered_12345678.
            Colors(id, Uri.fromFile(file), "Recovered_" + id.take(8), thumbnail.a, thumbnail.b, thumbnail.c, output?.absolutePath,
                output?.let { ImageUtils.loadThumbnail(vk0(it))?.a }, null, Idle.INSTANCE, false, false, false)
        }
    }
}

/**
 * Kind 20: runs one queued item. It binds the service if needed, builds the model config from the
 * settings and sends the request; the item is failed if the service cannot be bound or no model
 * config can be built. The cache copy was made when the item was added (a missing one is reported
 * by sendProcessRequest), so the URI is not read again here.
 */
class ItemTask(
    private val vm: ProcessingViewModel,
    private val item: ImageItem,
    @Suppress("UNUSED_PARAMETER") uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 20) { "ItemTask kind $kind" }
        // A stored messenger skips binding; otherwise connect suspends until the service connects
        // or binding fails.
        val messenger = vm.serviceMessenger ?: vm.serviceConnection.connect(vm.appContext)
        if (messenger == null) {
            vm.failItem(item, null)
            return
        }
        // Cancelled while the service was binding: nothing to send.
        if (vm.imageRepository.find(item.id)?.state !is Processing) return
        // The model type is read from modelSelection when the request is sent, so a change made
        // while binding is used.
        val model = vm.createModel((vm.settings.modelSelection.value as ModelSelection).modelType)
        if (model == null) {
            vm.failItem(item, null)
            return
        }
        vm.sendProcessRequest(item, model, messenger)
    }
}

/**
 * Saves the results of ids to the gallery through StartupRegistry.copyFiles, toasts how many were
 * saved, reports the first error, and with removeAfterSave removes the items that were saved.
 */
class SaveTask(
    private val vm: ProcessingViewModel,
    private val ids: List<*>,
    private val fileName: String?,
    private val overwrite: Boolean,
    private val options: SaveOptions,
    private val removeAfterSave: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every id must be a String; any other element throws ClassCastException before anything
        // is copied.
        val names = ids.map { it as String }
        val result = vm.processingConfig.copyFiles(names, fileName, overwrite, options) { _, _ -> }
        val context = vm.appContext
        // No toast appears for a zero count; the plural gets count as both its quantity and its
        // format argument.
        if (result.count > 0) {
            val text = context.resources.getQuantityString(R.plurals.image_saved_to_gallery, result.count, result.count)
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
        result.error?.let { vm.reportSaveError(it) }
        // Only items that find reports as saved after the copy are removed; unsaved or missing
        // ones stay listed.
        if (removeAfterSave) vm.removeItems(names.filter { vm.imageRepository.find(it)?.saved == true })
    }
}

/** Kind 7: deletes a removed item's cache copy and result. */
class CleanupTask(
    private val id: String,
    private val vm: ProcessingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 7) { "CleanupTask kind $kind" }
        val context = vm.appContext
        withContext(Dispatchers.IO) {
            // Deletes by prefix, whatever the extension: id abc removes both abc_unprocessed.jpg
            // and abc_unprocessed.png, and a null listing deletes nothing.
            context.cacheDir.listFiles()?.filter { it.name.startsWith(id + "_unprocessed") }?.forEach { it.delete() }
            CacheFiles.outputFile(context, id).delete()
        }
    }
}

/**
 * Kind 7 (view model, item, model name): takes in a finished result (decodeProcessedImage). Kind 8
 * (a reader of the value, view model, preference key): the callbackFlow block that sends the value
 * now and on each change of the key (observeSharedPreferences).
 */
class ImageTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            7 -> (first as ProcessingViewModel).decodeProcessedImage(second as ImageItem, third as String? ?: "")
            8 -> {
                // Kind 8 runs inside a producer, so scope must be a ProducerScope; each preference
                // value is sent on, and send suspends while the channel is full.
                val producer = scope as ProducerScope<Any?>
                (second as ProcessingViewModel).observeSharedPreferences(third as String) { (first as kotlin.Function0<Any?>).invoke() }
                    .collect { producer.send(it) }
            }
            else -> throw IllegalStateException("ImageTaskContinuation kind $kind")
        }
    }
}

/**
 * The view model's connection to ProcessingService: connect starts the service in the foreground,
 * binds it and waits for its Messenger (null if it cannot be bound); a lost service goes to
 * handleServiceDisconnect.
 */
class BoundServiceConnection(private val vm: ProcessingViewModel) : ServiceConnection {
    /**
     * Waiter of the latest connect call; the first callback to arrive completes it with the
     * messenger or null, then clears it.
     */
    private var pending: CompletableDeferred<Messenger?>? = null

    suspend fun connect(context: Context): Messenger? {
        val waiter = CompletableDeferred<Messenger?>()
        pending = waiter
        val intent = Intent(context, ProcessingService::class.java)
        // The service is started before it is bound, so its life does not end with the binding.
        ContextCompat.startForegroundService(context, intent)
        // bindService returning false means no callback will come, so the waiter is cleared and
        // null is returned at once.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            pending = null
            return null
        }
        return waiter.await()
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        val messenger = Messenger(binder)
        vm.serviceMessenger = messenger
        pending?.complete(messenger)
        pending = null
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        pending?.complete(null)
        pending = null
        // The waiter is completed with null before handleServiceDisconnect runs.
        vm.handleServiceDisconnect()
    }

    override fun onBindingDied(name: ComponentName?) {
        onServiceDisconnected(name)
    }

    override fun onNullBinding(name: ComponentName?) {
        // Unlike a disconnect, this does not call handleServiceDisconnect.
        pending?.complete(null)
        pending = null
    }
}
