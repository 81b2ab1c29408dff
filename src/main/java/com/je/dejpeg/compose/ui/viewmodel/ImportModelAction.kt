/*
 * Calls the view model's model to import uri, wrapping each caller callback in an object bound to
 * this scope. The warning wrapper is passed only when onWarning is given. If importUri throws, its
 * message reaches onError on the Main dispatcher.
 */
package com.je.dejpeg.compose.ui.viewmodel

import android.net.Uri
import com.je.dejpeg.compose.ImportWarning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ImportModelAction(
    private val viewModel: ProcessingViewModel,
    private val uri: Uri,
    private val onWarning: ((String, ImportWarning) -> Unit)?,
    private val force: Boolean,
    private val onProgress: (Int) -> Unit,
    private val onSuccess: (String) -> Unit,
    private val onError: (String) -> Unit,
) {
    suspend fun CoroutineScope.run() {
        try {
            // When model is null, no import runs and no callback fires.
            viewModel.model?.importUri(
                    uri,
                    ErrorCallback(this@run, onProgress, 0),
                    SuccessCallback(viewModel, this@run, onSuccess),
                    ErrorCallback(this@run, onError, 1),
                    if (onWarning != null) WarningCallback(this@run, onWarning) else null,
                    force,
            )
        } catch (e: Exception) {
            this.launch(Dispatchers.Main) {
                ImportModelFailure(onError, e).run()
            }
        }
    }
}
