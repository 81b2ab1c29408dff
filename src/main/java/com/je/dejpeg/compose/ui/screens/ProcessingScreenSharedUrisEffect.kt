/*
 * Passes shared image URIs to the view model, skipping any already in the image list or already
 * handled, then records the added ones so a later run does not add them again.
 */
package com.je.dejpeg.compose.ui.screens

import android.net.Uri
import com.je.dejpeg.compose.ui.viewmodel.ImageItem
import com.je.dejpeg.compose.ui.viewmodel.ProcessingViewModel

internal suspend fun ProcessingScreenSharedUrisEffect(
    initialSharedUris: List<Uri>,
    viewModel: ProcessingViewModel,
    context: android.content.Context,
    processedShareUris: androidx.compose.runtime.MutableState<Set<String>>,
    images: androidx.compose.runtime.State<List<ImageItem>>,
) {
    if (initialSharedUris.isEmpty()) return

    // URIs are compared by their string form, and an image without a URI adds nothing to this set.
    val existingUris = images.value.mapNotNull { it.uri?.toString() }.toSet()
    val newUris = initialSharedUris.filter {
        !existingUris.contains(it.toString()) && !processedShareUris.value.contains(it.toString())
    }

    if (newUris.isNotEmpty()) {
        viewModel.addImagesFromUris(context, newUris)
        processedShareUris.value = processedShareUris.value + newUris.map { it.toString() }
    }

}
