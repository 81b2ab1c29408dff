/*
 * Saves the model currently being processed; a null name is passed to preferences as is.
 */
package com.je.dejpeg.compose

internal suspend fun ModelManager.setCurrentProcessingModel(modelName: String?) {
    appPreferences.saveCurrentProcessingModel(modelName)
}
