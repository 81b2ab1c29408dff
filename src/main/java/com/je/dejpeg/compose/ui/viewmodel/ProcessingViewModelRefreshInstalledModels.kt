/*
 * Reads the installed model list on the IO dispatcher and publishes it to itemsFlow.
 */
package com.je.dejpeg.compose.ui.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProcessingViewModel.refreshInstalledModels() {
    val models = withContext(Dispatchers.IO) {
        installedModelList()
    }
    itemsFlow.value = models
}
