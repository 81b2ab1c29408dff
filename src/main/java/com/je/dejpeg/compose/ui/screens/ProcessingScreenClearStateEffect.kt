/*
 * Clears each pending remove, cancel or overwrite-dialog target whose image id is no longer in the
 * current image list, and leaves targets that still match unchanged.
 */
package com.je.dejpeg.compose.ui.screens

import com.je.dejpeg.compose.ui.viewmodel.ImageItem

internal suspend fun <T> ProcessingScreenClearStateEffect(
    imageIdToRemove: androidx.compose.runtime.MutableState<String?>,
    images: androidx.compose.runtime.State<List<ImageItem>>,
    imageIdToCancel: androidx.compose.runtime.MutableState<String?>,
    overwriteDialogState: androidx.compose.runtime.MutableState<Pair<String, T>?>,
) {
    imageIdToRemove.value = imageIdToRemove.value?.takeIf { id ->
        images.value.any { it.id == id }
    }
    imageIdToCancel.value = imageIdToCancel.value?.takeIf { id ->
        images.value.any { it.id == id }
    }
    // Only the pair's id is checked and its second value is ignored, so an overwrite prompt for a
    // removed image becomes null.
    overwriteDialogState.value = overwriteDialogState.value?.takeIf { (id, _) ->
        images.value.any { it.id == id }
    }

}
