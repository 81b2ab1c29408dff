/*
 * Passes one stored integer to onProgress when run is called.
 */
package com.je.dejpeg.compose.ui.viewmodel

internal class ImportModelProgress(private val onProgress: (Int) -> Unit, private val index: Int) {
    suspend fun run() {
        onProgress(index)
    }
}
