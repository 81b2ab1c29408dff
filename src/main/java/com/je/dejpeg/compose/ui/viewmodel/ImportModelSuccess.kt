/*
 * Passes the stored model name to onSuccess when run is called.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal class ImportModelSuccess(private val onSuccess: (String) -> Unit, private val modelName: String) {
    suspend fun run() {
        onSuccess(modelName)
    }
}
