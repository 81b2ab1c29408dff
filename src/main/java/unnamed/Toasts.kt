/*
 * Shows plain Android toasts. A global ToastHost, set at startup, owns a queue that turns each
 * ToastMessage into a toast of short or long length. ToastRunner is a suspending function object
 * that only forwards its message to the host; the scope it receives is never read.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** How long a message shows. */
enum class ToastDuration { Short, Long }

/** A message to show as a toast, with how long. */
class ToastMessage(@JvmField val text: String, @JvmField val duration: Any?)

/** Where saves report: set when the app starts. */
var toastHost: ToastHost? = null

/** Shows messages as Android toasts from the context. */
class ToastHost(context: Context) {
    @JvmField val queue = ToastQueue(context)
}

class ToastQueue(private val context: Context) {
    fun show(message: ToastMessage) {
        // duration is untyped: anything other than ToastDuration.Long, null included, gives
        // LENGTH_SHORT. Android requires toasts to be made on a thread with a Looper, normally the
        // main thread.
        Toast.makeText(context, message.text, if (message.duration == ToastDuration.Long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

/** Kind 0: shows a message through the host. */
class ToastRunner(
    private val host: ToastHost,
    private val message: ToastMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.queue.show(message)
    }
}
