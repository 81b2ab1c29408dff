/*
 * Replaces each listed image's callback with one that does nothing.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal suspend fun ProcessingViewModel.clearSavedImages(imagesToSave: List<ImageItem>) {
    imagesToSave.forEach { item ->
        setImageCallback(item.id) {}
    }
}
