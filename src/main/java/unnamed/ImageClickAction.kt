/*
 * Shares the output of the image whose id is passed. On the view model's scope, the output file is
 * written to the cache on the IO dispatcher, and the returned URI goes to a second step that opens
 * the share chooser.
 */
package unnamed

import android.content.ContextWrapper
import android.content.Intent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Kind 0: shares an image's result: it is encoded into the cache and the share chooser opens. */
class ImageClickAction(private val vm: ProcessingViewModel, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        // An unknown id or an item without output returns before any coroutine starts.
        val path = vm.imageRepository.find(id as String)?.outputPath ?: return
        val context = vm.appContext
        val options = SaveOptions()
        StringMatcher.scopeOf(vm).launch {
            val uri = withContext(Dispatchers.IO) { runStep(CacheManagerCoroutine(context, File(path), options, null, 3)) }
            // The chooser starts from the application's context, outside any activity task.
            val starter = object : ContextWrapper(context) {
                override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // Runs back on the launching context, only after the IO step has produced the URI.
            runStep(CacheManagerCoroutine(starter, uri, options, null, 4))
        }
    }
}
