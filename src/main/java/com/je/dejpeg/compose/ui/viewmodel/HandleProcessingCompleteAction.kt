/*
 * Decodes the processed image at path on the IO dispatcher. If decoding gives null, the matching
 * item is marked "Decode failed" in the view model's list. Otherwise the bitmap is cached and a
 * success callback is posted. Any exception is posted as an error callback, and the image's
 * pending entry is cleared in every case.
 */
package com.je.dejpeg.compose.ui.viewmodel

import com.je.dejpeg.compose.utils.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HandleProcessingCompleteAction(
    private val viewModel: ProcessingViewModel,
    private val imageId: String,
    private val path: String,
) {
    suspend fun run() {
        try {
            val bitmap = withContext(Dispatchers.IO) {
                decodeBitmap(path)
            }

            if (bitmap == null) {
                val newList = viewModel.items.value.map { item ->
                    if (item.id == imageId) {
                        viewModel.withStatus(item, "Decode failed", 10)
                    } else {
                        item
                    }
                }

                viewModel.items.value = newList
            } else {
                // A null context throws here, so the catch below reports it as an error.
                CacheManager.save(viewModel.context!!, imageId, bitmap)
                viewModel.postCallback(imageId, ProcessingCallback(bitmap, viewModel))
            }
        } catch (e: Exception) {
            viewModel.postCallback(imageId, ProcessingCallback(viewModel, e, 3))
        } finally {
            viewModel.clearPending(imageId)
        }
    }
}
