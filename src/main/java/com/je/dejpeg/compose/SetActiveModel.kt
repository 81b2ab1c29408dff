/*
 * Saves the chosen active model name to preferences, then writes a debug log line.
 */
package com.je.dejpeg.compose

import android.util.Log

internal suspend fun ModelManager.setActiveModel(modelName: String) {
    appPreferences.saveActiveModel(modelName)
    Log.d("ModelManager", "Active model saved to DataStore: $modelName")
}
