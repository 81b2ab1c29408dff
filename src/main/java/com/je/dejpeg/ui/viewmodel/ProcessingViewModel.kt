/*
 * A ViewModel that runs image processing and model management, with each step launched in
 * viewModelScope. processImages fills pendingIds with the id of every item that has a path, sets
 * queueActive and the progress total, and then calls advance(). handleComplete decodes each
 * finished output off the main thread, then hands control back through advanceOrIdle. initialize
 * loads the installed model list and the selected model from modelRepository, so it needs to run
 * before that state is read. Importing and deleting models both end by refreshing installedModels,
 * and import posts its callbacks to the main dispatcher.
 */
package com.je.dejpeg.ui.viewmodel

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.je.dejpeg.ModelInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProcessingViewModel : ViewModel() {

    var imagePickerLauncher: ManagedActivityResultLauncher<*, *>? = null

    /**
     * The output file is decoded on the IO dispatcher. A null decode marks the item failed, but
     * the following update still clears isProcessing and sets progress to 1f. The finally block
     * moves the queue on whether decoding succeeds, fails or throws.
     */
    private fun handleComplete(imageId: String, path: String) {
        viewModelScope.launch {
            try {
                val bmp = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
                if (bmp != null) {
                    updateItem(imageId) { it.copy(outputBitmap = bmp) }
                } else {
                    markFailed(imageId, "Decode failed", false)
                }
                updateItem(imageId) { it.copy(isProcessing = false, progress = 1f) }
            } catch (e: Exception) {
                markFailed(imageId, "Error: ${e.message}", false)
            } finally {
                advanceOrIdle()
            }
        }
    }

    /**
     * Runs advance() in a fresh coroutine rather than inside the caller's finally block.
     */
    private fun advanceOrIdle() {
        viewModelScope.launch { advance() }
    }

    fun initialize(context: Context) {
        viewModelScope.launch {
            // A null repository yields an empty list, which sets noModelsFound.
            installedModels.value = modelRepository?.installed() ?: emptyList()
            modelsReady.value = true
            if (installedModels.value.isEmpty()) noModelsFound.value = true
            else {
                // If the active name has no entry in loaded, selectedModel becomes null.
                modelRepository?.activeModel()?.let { nm ->
                    selectedModel.value = modelRepository?.loaded?.get(nm)
                }
            }
        }
    }

    private fun refreshInstalledModels() {
        viewModelScope.launch {
            installedModels.value = withContext(Dispatchers.IO) {
                modelRepository?.installed() ?: emptyList()
            }
        }
    }

    private fun processImages() {
        viewModelScope.launch {
            // When paused, nothing is queued.
            if (paused) return@launch
            val active = items.value.filter { it.path != null }
            if (active.isEmpty()) return@launch
            // Any earlier queue is replaced. For example, three items where two have paths give
            // Progress(0, 2).
            pendingIds.clear()
            pendingIds.addAll(active.map { it.id })
            queueActive = true
            progress.value = Progress(0, active.size)
            advance()
        }
    }

    /**
     * Unlike processImages, this never touches pendingIds. It reports the item's stored fraction
     * scaled to percent, so 0.4 becomes 40.
     */
    private fun processImage(id: String) {
        viewModelScope.launch {
            if (paused) return@launch
            val item = findItem(id)
            if (item == null || item.path == null) return@launch
            progress.value = Progress(0, 1)
            currentId = id
            updateProgress(id, item.progress * 100)
        }
    }

    private fun importModel(
        uri: Uri, force: Boolean,
        onWarning: ((String, ModelInfo) -> Unit)?,
        onProgress: (Int) -> Unit,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Each repository callback is re-posted to Dispatchers.Main through a child
                // launch.
                modelRepository?.importModelZip(
                    uri,
                    { p -> launch(Dispatchers.Main) { onProgress(p) } },
                    { msg ->
                        refreshInstalledModels()
                        // The installed list is refreshed before the caller hears of success.
                        launch(Dispatchers.Main) { onSuccess(msg) }
                    },
                    { e -> launch(Dispatchers.Main) { onError(e) } },
                    onWarning?.let { cb -> { n, w -> launch(Dispatchers.Main) { cb(n, w) } } },
                    force
                )
            } catch (e: Exception) {
                // An exception with a null message is reported as "Unknown error".
                launch(Dispatchers.Main) { onError(e.message ?: "Unknown error") }
            }
        }
    }

    private fun deleteModels(models: List<String>, onDeleted: (String) -> Unit) {
        viewModelScope.launch {
            for (name in models) {
                modelRepository?.let { repo ->
                    val file = File(repo.context.filesDir, name)
                    // A missing file is skipped, yet onDeleted still fires for that name.
                    if (file.exists()) file.delete()
                    // Deleting the active model switches to another installed one, or clears the choice
                    if (name == repo.activeModel()) {
                        val remaining = repo.installed()
                        if (remaining.isNotEmpty()) {
                            repo.setActiveModel(remaining.first())
                        } else {
                            repo.prefs.edit().remove("activeModel").apply()
                        }
                    }
                }
                onDeleted(name)
            }
            // The installed list is refreshed once, after every name has been handled.
            refreshInstalledModels()
        }
    }
}
