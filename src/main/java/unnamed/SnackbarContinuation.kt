/*
 * Shows a message once as a short ToastMessage through the shared snackbar controller; nothing
 * happens when that controller is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SnackbarContinuation(
    private val message: String,
) {
    suspend fun show(scope: CoroutineScope) {
        val visual =
            ToastMessage(
                message,
                ToastDuration.Short,
            )
        ResultChecks.snackbarController?.run { hostState.showSnackbar(visual) }
    }
}
