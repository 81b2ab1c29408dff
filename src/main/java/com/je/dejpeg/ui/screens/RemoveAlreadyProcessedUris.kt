/*
 * Adds shared URIs to the view model once each, skipping any already shown as an image or already
 * recorded as handled, then records the newly added ones in the handled set.
 */
package com.je.dejpeg.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.je.dejpeg.ui.viewmodel.ImageItem
import com.je.dejpeg.ui.viewmodel.ProcessingViewModel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.removeAlreadyProcessedUris(
  initialSharedUris: List<Uri>,
  processedShareUris: MutableState<Set<String>>,
  images: State<List<ImageItem>>,
  viewModel: ProcessingViewModel,
  context: Context,
) {
  if (initialSharedUris.isEmpty()) return

  val existingUris = images.value.mapNotNull { it.uri?.toString() }.toSet()
  // URIs are compared by their string form, and a URI found in either set is skipped.
  val urisToAdd = initialSharedUris.filter { uri ->
    uri.toString() !in existingUris && uri.toString() !in processedShareUris.value
  }

  urisToAdd.forEach { uri -> viewModel.addImageFromUri(context, uri) }

  if (urisToAdd.isNotEmpty()) {
    processedShareUris.value = processedShareUris.value + urisToAdd.map { it.toString() }
  }
}
