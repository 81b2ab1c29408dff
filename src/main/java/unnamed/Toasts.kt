package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A message to show in a snackbar, with how long. */
class ToastMessage(@JvmField val text: String, @JvmField val duration: Any?)

/** The material3 SnackbarHostState messages are shown in. */
class ToastHost(@JvmField val state: SnackbarHostState)

/** Kind 0: shows a message in the host's snackbar. */
class ToastRunner(
    private val host: ToastHost,
    private val message: ToastMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.state.showSnackbar(message.text)
    }
}
