/*
 * Cleans up unused extensions when a context exists, loads the model list on the IO dispatcher
 * into itemsFlow, and sets busy. It then marks done if the list is empty, or else publishes the
 * active model's state warning.
 */
package com.je.dejpeg.compose.ui.viewmodel

import com.je.dejpeg.compose.ActiveModel
import com.je.dejpeg.compose.utils.helpers.StorageHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProcessingViewModel.initializeImages() {
    appContext?.let { StorageHelper.cleanupUnusedExtensions(it) }
    val models = withContext(Dispatchers.IO) {
        activeModelList()
    }
    itemsFlow.value = models
    busyFlow.value = true
    if (itemsFlow.value.isEmpty()) {
        doneFlow.value = true
    } else {
        activeModel?.stateId?.let { stateId ->
            warningFlow.value = if (activeModel != null) ActiveModel.stateWarnings[stateId] else null
        }
    }
}
