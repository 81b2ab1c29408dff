/*
 * Brings new images into the processing list. LauncherResult collects URIs from the image-source
 * result, falling back to the saved camera URI, and launches ImportEffect in the view model's
 * scope. On the IO dispatcher, ImportEffect runs the decode step (kind 5) and then the cache-copy
 * step (kind 1) through runStep. It appends the items that pass, then clears count and status
 * whatever the outcome.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 6: adds images from URIs (picked, captured or shared) that the list does not hold yet. While
 * they load, the repository shows loading with progress; each one that decodes gets a thumbnail
 * and a cache copy (<id>_unprocessed.<ext>) and is appended to the list.
 */
class ImportEffect(
    private val vm: ProcessingViewModel,
    private val uris: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 6) { "ImportEffect kind $kind" }
        val repository = vm.imageRepository
        val known = (repository.images.value as List<ImageItem>).mapNotNull { it.uri }
        // distinct keeps first occurrences in order: [a, b, a] with a already listed leaves [b].
        val fresh = ArrayList(uris.map { it as Uri }.distinct().filter { it !in known })
        if (fresh.isEmpty()) return
        val context: Context = vm.appContext
        repository.count.value = true
        try {
            val added = withContext(Dispatchers.IO) {
                val items = runStep(CacheManagerCoroutine(fresh, context, repository, null, 5)) as List<ImageItem>
                // == true drops items whose copy step answered false or null.
                items.filter { runStep(CacheManagerCoroutine(context, it.id, it.uri, null, 1)) == true }
            }
            // update re-reads and sets in a compare-and-set loop, so items added in the meantime
            // stay ahead of the new ones.
            repository.images.update { (it as List<ImageItem>) + added }
        } finally {
            repository.count.value = false
            repository.status.value = null
        }
    }
}

/**
 * Kind 10: the result of the image-source activity. The picked images come in the result's clip
 * data or data URI; a camera capture returns none and was written to the URI kept under
 * "camera_photo_uri". They are added through ImportEffect.
 */
class LauncherResult(private val vm: ProcessingViewModel, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        check(kind.toInt() == 10) { "LauncherResult kind $kind" }
        val activityResult = result as ActivityResult
        if (activityResult.resultCode != Activity.RESULT_OK) return
        val data = activityResult.data
        val uris = ArrayList<Uri>()
        val clip = data?.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data?.data?.let { uris.add(it) }
        }
        if (uris.isEmpty()) {
            val handle = vm.eventSink.handle
            // remove both reads and clears the saved URI, so a later empty result cannot import
            // the same photo again.
            handle.remove<String>("camera_photo_uri")?.let { uris.add(Uri.parse(it)) }
        }
        // Launched even with an empty list; ImportEffect then returns at its empty check.
        StringMatcher.scopeOf(vm).launch(block = ImportEffect(vm, uris, null, 6))
    }
}
